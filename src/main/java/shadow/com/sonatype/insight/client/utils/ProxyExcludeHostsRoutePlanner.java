/*
 * Route planner that sends requests through a fixed proxy unless the target host name matches one
 * of a set of wildcard patterns; matching hosts connect directly. The patterns are compiled once,
 * at construction, into a single case-insensitive alternation that must match the whole host name.
 */
package shadow.com.sonatype.insight.client.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;

import shadow.org.apache.http.HttpException;
import shadow.org.apache.http.HttpHost;
import shadow.org.apache.http.HttpRequest;
import shadow.org.apache.http.impl.conn.DefaultProxyRoutePlanner;
import shadow.org.apache.http.protocol.HttpContext;
import shadow.org.apache.http.util.Args;

public
    class ProxyExcludeHostsRoutePlanner
    extends DefaultProxyRoutePlanner
{
  private Pattern excludeHosts;

  public ProxyExcludeHostsRoutePlanner(HttpHost proxy, Collection<String> proxyExcludeHosts) {
    super(proxy);

    Args.notNull(proxyExcludeHosts, "proxyExcludeHosts");
    excludeHosts = generateRegex(proxyExcludeHosts);
  }

  private Pattern generateRegex(final Collection<String> proxyExcludeHosts) {
    final ArrayList<String> regexList = wildcardToRegex(proxyExcludeHosts);

    String regex = joinIntoSingleRegex(regexList);

    return Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
  }

  private String joinIntoSingleRegex(final ArrayList<String> regexes) {
    // Relies on the "[a, b]" string form of the list to produce "a|b"; an empty list gives an
    // empty pattern, which matches no non-empty host.
    return Arrays.toString(regexes.toArray())
                 .replace(", ", "|")
                 .replaceAll("[\\[\\]]", "");
  }

  private ArrayList<String> wildcardToRegex(final Collection<String> proxyExcludeHosts) {
    final ArrayList<String> regexes = new ArrayList<>(proxyExcludeHosts.size());
    for (final String wildcardHost : proxyExcludeHosts) {

      // Each entry is quoted literally and each * becomes .*, so "*.local" turns into
      // \Q\E.*\Q.local\E.
      regexes.add(("\\Q" + wildcardHost + "\\E").replace("*", "\\E.*\\Q"));
    }
    return regexes;
  }

  @Override
  protected HttpHost determineProxy(final HttpHost target, final HttpRequest request, final HttpContext context)
      throws HttpException
  {
    HttpHost proxy;

    // A null proxy means a direct route. Because matches() needs the whole name, "build.LOCAL"
    // matches *.local but "local.other" does not.
    proxy = excludeHosts.matcher(target.getHostName()).matches() ? null : super.determineProxy(target, request,
        context);

    return proxy;
  }
}
