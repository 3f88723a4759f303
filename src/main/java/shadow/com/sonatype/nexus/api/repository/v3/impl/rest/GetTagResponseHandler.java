package shadow.com.sonatype.nexus.api.repository.v3.impl.rest;

import java.util.Optional;

import shadow.com.google.gson.Gson;
import shadow.com.sonatype.nexus.api.repository.v3.Tag;
import shadow.org.apache.http.HttpStatus;
import shadow.org.apache.http.StatusLine;

public class GetTagResponseHandler
    extends NxrmResponseHandler<Optional<Tag>>
{
    private static final Gson GSON = new Gson();

    // in this case, we treat non-OK responses as Goods so we can handle the NotFound case
    public GetTagResponseHandler() {
        super(true);
    }

    @Override
    protected Optional<Tag> handle(final String responseBody, final StatusLine statusLine)
        throws NxrmResponseException
    {
        // A 404 means no tag has that name, so it maps to empty. A successful status is parsed from
        // the body as a Tag; any other status is an error.
        int statusCode = statusLine.getStatusCode();
        if (statusCode != HttpStatus.SC_NOT_FOUND && statusCode / 100 != 2) {
            throw new NxrmResponseException(statusCode, statusLine.getReasonPhrase(), responseBody);
        }
        return statusCode == HttpStatus.SC_NOT_FOUND
            ? Optional.empty()
            : Optional.ofNullable(GSON.fromJson(responseBody, Tag.class));
    }
}
