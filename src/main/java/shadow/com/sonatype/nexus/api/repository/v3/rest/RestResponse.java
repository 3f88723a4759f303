/*
 * Gson maps the envelope onto this class by field name. The status is not kept; message and data
 * stay null when the server omits them.
 */
package shadow.com.sonatype.nexus.api.repository.v3.rest;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;

/**
 * The server's JSON envelope: {"status": 200, "message": "...", "data": {...}}.
 */
public class RestResponse
{
  private static final Gson GSON = new Gson();

  private String message;

  private JsonElement data;

  public static RestResponse parseJson(final String json) {
    return GSON.fromJson(json, RestResponse.class);
  }

  public String getMessage() {
    return message;
  }

  public JsonElement getData() {
    return data;
  }
}
