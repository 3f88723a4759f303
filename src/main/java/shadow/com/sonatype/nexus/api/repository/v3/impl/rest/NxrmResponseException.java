/*
 * Carries the HTTP status, reason phrase and raw body of a failed repository-manager response. It
 * can also pull a message out of that body by parsing it as a RestResponse.
 */
package shadow.com.sonatype.nexus.api.repository.v3.impl.rest;

import java.util.Optional;

import shadow.com.sonatype.nexus.api.repository.v3.rest.RestResponse;
import shadow.org.apache.http.client.HttpResponseException;

public class NxrmResponseException
    extends HttpResponseException
{
    private static final long serialVersionUID = 9118548495994857578L;

    private final String responseBody;

    public NxrmResponseException(final int statusCode, final String reasonPhrase, String responseBody) {
        super(statusCode, reasonPhrase);
        this.responseBody = responseBody;
    }

    public Optional<String> getResponseBody() {
        return Optional.ofNullable(this.responseBody);
    }

    public Optional<String> getNxrmMessage() {
        // This is empty when there is no body, when parsing throws, or when the parsed message is
        // null. Parse failures are swallowed so callers can fall back to the status line.
        return Optional.ofNullable(getResponseBody()
            .map(body -> {
                try {
                    RestResponse restResponse = RestResponse.parseJson(body);
                    return restResponse.getMessage();
                } catch (Exception e) {
                    return null;
                }
            })
            .orElse(null));
    }

}
