/*
 * Each operation builds a URI below the REST path of the base URI, wraps it in a GET, POST or
 * DELETE, and passes it to execute together with a response handler and an error message. Handlers
 * come from three factories. handler turns the body text into a value with a function, json parses
 * it with the shared Gson into a given type, and components pulls the component list out of the
 * envelope. execute runs the request with an auth context for the host taken from the base URI. It
 * turns handler and I/O failures into RepositoryManagerException carrying the caller's message.
 */
package shadow.com.sonatype.nexus.api.repository.v3.impl.rest;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.UrlUtils;
import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.v3.Asset;
import shadow.com.sonatype.nexus.api.repository.v3.Component;
import shadow.com.sonatype.nexus.api.repository.v3.ComponentInfo;
import shadow.com.sonatype.nexus.api.repository.v3.NxrmVersion;
import shadow.com.sonatype.nexus.api.repository.v3.Repository;
import shadow.com.sonatype.nexus.api.repository.v3.RepositoryManagerV3Client;
import shadow.com.sonatype.nexus.api.repository.v3.Tag;
import shadow.com.sonatype.nexus.api.repository.v3.rest.RestResponse;
import shadow.org.apache.http.HttpHost;
import shadow.org.apache.http.StatusLine;
import shadow.org.apache.http.client.HttpClient;
import shadow.org.apache.http.client.methods.HttpDelete;
import shadow.org.apache.http.client.methods.HttpGet;
import shadow.org.apache.http.client.methods.HttpPost;
import shadow.org.apache.http.client.methods.HttpUriRequest;
import shadow.org.apache.http.client.utils.URIBuilder;
import shadow.org.apache.http.client.utils.URIUtils;
import shadow.org.apache.http.entity.ContentType;
import shadow.org.apache.http.entity.StringEntity;
import shadow.org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * {@link RepositoryManagerV3Client} over the REST API below "service/rest/v1/" of the base URI.
 * Credentials are sent preemptively, since upload bodies are streams that cannot be sent twice. A
 * server error is thrown as {@link RepositoryManagerException} with the status and the server's
 * message.
 */
public class RepositoryManagerV3RestClient
    implements RepositoryManagerV3Client
{
    private static final String REST_PATH = "service/rest/v1/";

    /**
     * Key of the query map of {@link #move(String, Map)} naming the destination repository.
     */
    public static final String DESTINATION = "destination";

    private static final Gson GSON = new Gson();

    /**
     * Text parts are sent as UTF-8, so non-ASCII attribute values arrive intact.
     */
    private static final ContentType TEXT = ContentType.create("text/plain", StandardCharsets.UTF_8);

    /**
     * Type tokens keep the element type that Gson needs to build lists of Repository and
     * ComponentInfo rather than lists of maps.
     */
    private static final Type REPOSITORIES = new TypeToken<List<Repository>>() { }.getType();

    private static final Type COMPONENTS = new TypeToken<List<ComponentInfo>>() { }.getType();

    private final URI baseUri;

    private final HttpClient httpClient;

    /**
     * Worked out once from the base URI and reused for the auth context of every request.
     */
    private final HttpHost host;

    public RepositoryManagerV3RestClient(final URI baseUri, final HttpClient httpClient) {
        Objects.requireNonNull(baseUri, "Base URI is required");
        Objects.requireNonNull(httpClient, "HttpClient is required");

        this.baseUri = baseUri;
        this.httpClient = httpClient;
        this.host = URIUtils.extractHost(baseUri);
    }

    @Override
    public NxrmVersion getVersion() throws RepositoryManagerException {
        // The status reply is mapped straight onto NxrmVersion, with no envelope unwrapping.
        return execute(new HttpGet(uri("status", null)), json(NxrmVersion.class), "Could not retrieve version");
    }

    @Override
    public List<Repository> getRepositories() throws RepositoryManagerException {
        return execute(new HttpGet(uri("repositories", null)), json(REPOSITORIES),
            "Could not retrieve list of repositories");
    }

    @Override
    public void upload(final String repositoryId, final Component component) throws RepositoryManagerException {
        // An empty path adds no path query parameter.
        upload(repositoryId, component, "");
    }

    @Override
    public void upload(final String repositoryId, final Component component, final String path)
        throws RepositoryManagerException
    {
        Map<String, String> query = new HashMap<>();
        query.put("repository", repositoryId);
        // A null or empty path is left out of the query instead of being sent as an empty value.
        if (path != null && !path.isEmpty()) {
            query.put("path", path);
        }
        String format = component.getFormat();
        MultipartEntityBuilder entity = MultipartEntityBuilder.create();
        // Each component attribute becomes a text part named format.key; for example, format
        // maven2 and key groupId give the part maven2.groupId.
        component.getAttributes().forEach((key, value) -> entity.addTextBody(format + "." + key, value, TEXT));
        // Assets are numbered from 1 in iteration order. The first asset is maven2.asset1, and its
        // attribute k becomes maven2.asset1.k.
        int i = 1;
        for (Asset asset : component.getAssets()) {
            String name = format + ".asset" + i++;
            entity.addBinaryBody(name, asset.getData(), ContentType.APPLICATION_OCTET_STREAM, asset.getFilename());
            asset.getAttributes().forEach((key, value) -> entity.addTextBody(name + "." + key, value, TEXT));
        }
        HttpPost post = new HttpPost(uri("components", query));
        post.setEntity(entity.build());
        // The reply body is ignored, and only a non-2xx status makes the upload fail.
        execute(post, handler(body -> null), "Could not upload component to " + repositoryId);
    }

    @Override
    public Optional<Tag> getTag(final String name) throws RepositoryManagerException {
        // The name is URL-encoded as a single path segment, so spaces or slashes in it cannot
        // change the path.
        return execute(new HttpGet(uri("tags/" + UrlUtils.encodeUrlComponent(name), null)), new GetTagResponseHandler(),
            "Could not retrieve tag " + name);
    }

    @Override
    public Tag createTag(final String tagName) throws RepositoryManagerException {
        // Delegates with an empty attribute map, which Gson writes as {}.
        return createTag(tagName, Collections.emptyMap());
    }

    @Override
    public Tag createTag(final String tagName, final Map<String, Object> attrMap) throws RepositoryManagerException {
        HttpPost post = new HttpPost(uri("tags", null));
        // The reply is parsed back into a Tag, which can then carry the server's timestamps.
        post.setEntity(new StringEntity(GSON.toJson(new Tag(tagName, attrMap)), ContentType.APPLICATION_JSON));
        return execute(post, json(Tag.class), "Could not create tag " + tagName);
    }

    @Override
    public List<ComponentInfo> associate(final String tagName, final Map<String, String> filterConfiguration)
        throws RepositoryManagerException
    {
        // Associate and disassociate use the same path and differ only in POST versus DELETE. The
        // filter map becomes query parameters, and a null map adds none.
        return execute(new HttpPost(uri("tags/associate/" + UrlUtils.encodeUrlComponent(tagName), filterConfiguration)),
            components(), "Could not associate components with tag " + tagName);
    }

    @Override
    public List<ComponentInfo> disassociate(final String tagName, final Map<String, String> filterConfiguration)
        throws RepositoryManagerException
    {
        return execute(
            new HttpDelete(uri("tags/associate/" + UrlUtils.encodeUrlComponent(tagName), filterConfiguration)),
            components(), "Could not disassociate components from tag " + tagName);
    }

    /**
     * A destination without "/" is taken as a repository id; otherwise as a URL or path resolved
     * against the base URI.
     */
    @Override
    public List<ComponentInfo> move(final String tagName, final String destinationUrl)
        throws RepositoryManagerException
    {
        // For example, "releases" gives service/rest/v1/staging/move/releases below the base. A
        // value with "/", such as a full URL, is resolved as given.
        URI destination = destinationUrl.indexOf('/') < 0
            ? uri("staging/move/" + UrlUtils.encodeUrlComponent(destinationUrl), null)
            : baseUri.resolve(destinationUrl);
        // The tag is appended as the query parameter tag to whichever destination was chosen, and
        // any query already in the URL is kept.
        return execute(new HttpPost(withQuery(destination, Collections.singletonMap("tag", tagName))), components(),
            "Could not move components of tag " + tagName + " to " + destinationUrl);
    }

    /**
     * The destination repository is the query entry {@value #DESTINATION}; the other entries must
     * all match.
     */
    @Override
    public List<ComponentInfo> move(final String tagName, final Map<String, String> queryParams)
        throws RepositoryManagerException
    {
        // The map is copied so that removing the destination and adding the tag leave the caller's
        // map untouched. A null map makes the copy throw NullPointerException.
        Map<String, String> query = new HashMap<>(queryParams);
        String destination = query.remove(DESTINATION);
        if (destination == null) {
            throw new RepositoryManagerException("The query must name the " + DESTINATION + " repository");
        }
        // A tag entry already in the map is replaced by tagName.
        query.put("tag", tagName);
        return execute(new HttpPost(uri("staging/move/" + UrlUtils.encodeUrlComponent(destination), query)),
            components(), "Could not move components of tag " + tagName + " to " + destination);
    }

    @Override
    public List<ComponentInfo> delete(final String tagName) throws RepositoryManagerException {
        return delete(Collections.singletonMap("tag", tagName));
    }

    /**
     * The tag travels in the query as the entry "tag".
     */
    @Override
    public List<ComponentInfo> delete(final Map<String, String> queryParams) throws RepositoryManagerException {
        // A null map adds no query parameters to the request.
        return execute(new HttpPost(uri("staging/delete", queryParams)), components(), "Could not delete components");
    }

    private <T> T execute(final HttpUriRequest request, final NxrmResponseHandler<T> handler, final String message)
        throws RepositoryManagerException
    {
        try {
            // A new context is built for each call, so no auth state carries over between
            // requests.
            return httpClient.execute(request, handler, HttpClientUtils.createPreemptiveAuthContext(host));
        }
        catch (NxrmResponseException e) {
            // For example, "Could not create tag t: 400 Bad Request". The status code and the
            // server's message, when present, are also kept on the exception.
            throw new RepositoryManagerException(message + ": " + e.getStatusCode() + " " + e.getReasonPhrase(), e,
                e.getStatusCode(), e.getNxrmMessage().orElse(null));
        }
        catch (IOException e) {
            // Connection and read failures keep only the caller's message and the cause.
            throw new RepositoryManagerException(message, e);
        }
    }

    private URI uri(final String path, final Map<String, String> query) {
        // The path is appended to the REST prefix before resolving, so callers pass it without a
        // leading slash; a leading "/" would resolve from the host root instead.
        return withQuery(baseUri.resolve(REST_PATH + path), query);
    }

    private static URI withQuery(final URI uri, final Map<String, String> query) {
        try {
            // URIBuilder keeps any query already on the URI and appends each map entry, encoding
            // its value.
            URIBuilder builder = new URIBuilder(uri);
            if (query != null) {
                query.forEach(builder::addParameter);
            }
            return builder.build();
        }
        catch (URISyntaxException e) {
            // The checked URISyntaxException is wrapped as unchecked, which execute does not
            // catch, so it reaches the caller directly.
            throw new IllegalArgumentException(e);
        }
    }

    private static <T> NxrmResponseHandler<T> handler(final Function<String, T> reader) {
        // The no-argument constructor rejects non-2xx responses before reader runs, and the status
        // line is not used.
        return new NxrmResponseHandler<T>()
        {
            @Override
            protected T handle(final String responseBody, final StatusLine statusLine) {
                return reader.apply(responseBody);
            }
        };
    }

    private static <T> NxrmResponseHandler<T> json(final Type type) {
        // A missing entity gives a null body, for which Gson returns null.
        return handler(body -> GSON.fromJson(body, type));
    }

    /**
     * The components are the list "components" in the data of the server's envelope.
     */
    private static NxrmResponseHandler<List<ComponentInfo>> components() {
        return handler(body -> {
            // The envelope is parsed first and the components array is then taken from its data
            // object; for example, {"data":{"components":[...]}} yields that list.
            JsonElement data = RestResponse.parseJson(body).getData();
            return GSON.fromJson(data.getAsJsonObject().get("components"), COMPONENTS);
        });
    }
}
