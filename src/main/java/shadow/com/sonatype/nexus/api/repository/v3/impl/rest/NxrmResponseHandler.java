package shadow.com.sonatype.nexus.api.repository.v3.impl.rest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import shadow.org.apache.http.HttpEntity;
import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.StatusLine;
import shadow.org.apache.http.client.ResponseHandler;
import shadow.org.apache.http.util.EntityUtils;

/**
 * Reads the response body as text and hands it on with the status line; a status other than 2xx is
 * thrown as {@link NxrmResponseException} unless non-OK responses are accepted.
 */
public abstract class NxrmResponseHandler<T>
    implements ResponseHandler<T>
{
    /**
     * When true, every status reaches handle(), which must then check the status line itself.
     */
    private final boolean acceptNonOkResponses;

    protected NxrmResponseHandler() {
        this(false);
    }

    protected NxrmResponseHandler(final boolean acceptNonOkResponses) {
        this.acceptNonOkResponses = acceptNonOkResponses;
    }

    @Override
    public T handleResponse(final HttpResponse response) throws IOException {
        StatusLine statusLine = response.getStatusLine();
        HttpEntity entity = response.getEntity();
        // The body is read before the status check so that an error can carry the server's text.
        // It is null when the response has no entity.
        String body = entity == null ? null : EntityUtils.toString(entity, StandardCharsets.UTF_8);
        // 2xx test by integer division: 201 / 100 = 2 passes, while 404 / 100 = 4 throws.
        if (!acceptNonOkResponses && statusLine.getStatusCode() / 100 != 2) {
            throw new NxrmResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase(), body);
        }
        return handle(body, statusLine);
    }

    protected abstract T handle(String responseBody, StatusLine statusLine) throws IOException;
}
