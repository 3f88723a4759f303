/*
 * STAND-IN for the NeuVector container-scanner library (see shadow.com.neuvector.Scanner): the
 * result of a scan, serialised with Gson by the caller. Either an error message or a report of the
 * image that was scanned; the stand-in's reports list no vulnerabilities.
 */
package shadow.com.neuvector.model;

import java.util.ArrayList;
import java.util.List;

public class ScanRepoReportData {

  private String error_message;

  private Report report;

  public static ScanRepoReportData error(String message) {
    ScanRepoReportData data = new ScanRepoReportData();
    data.error_message = message;
    return data;
  }

  public static ScanRepoReportData report(String registry, String repository, String tag) {
    ScanRepoReportData data = new ScanRepoReportData();
    data.report = new Report();
    data.report.registry = registry;
    data.report.repository = repository;
    data.report.tag = tag;
    return data;
  }

  public String getError_message() {
    return error_message;
  }

  static class Report {
    String registry;

    String repository;

    String tag;

    List<Object> vulnerabilities = new ArrayList<>();
  }
}
