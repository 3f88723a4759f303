package shadow.com.sonatype.insight.scan.file;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts of one scan request, added to the scan summary when the request is done.
 */
public class Stats {

  /**
   * AtomicLong lets concurrent tasks add to a count without locking.
   */
  public final AtomicLong archives = new AtomicLong();

  public final AtomicLong directories = new AtomicLong();

  public final AtomicLong files = new AtomicLong();

  public final AtomicLong classFiles = new AtomicLong();

  public final AtomicLong inaccessibleFiles = new AtomicLong();

  public final AtomicLong errorCount = new AtomicLong();
}
