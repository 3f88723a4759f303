/*
 * Walks scan targets (plain files, directories and archives) with a FileWalker and one FileVisitor
 * per target, then adds the counted results to the scan's summary. Both scan entry points build an
 * archive detector from the scan configuration's per-driver extension settings. They wrap each
 * target in a TFile that uses that detector, so archives are entered like directories, and all
 * targets of one request share one Stats object. The file-request route reports progress from a
 * background timer. The module route first builds a project item with its dependency tree, then
 * either adds it to the scan or streams it through the session's writer. Exceptions raised while
 * scanning are caught, logged and counted as one error rather than thrown to the caller.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.archive.TFileUtils;
import shadow.com.sonatype.insight.scan.hash.Digester;
import shadow.com.sonatype.insight.scan.model.Dependency;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanSummary;
import shadow.com.sonatype.insight.scan.model.io.ScanWriter;
import shadow.de.schlichtherle.truezip.file.TArchiveDetector;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.fs.FsDriver;
import shadow.de.schlichtherle.truezip.fs.FsScheme;
import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * The main component to scan any type of file
 */
@Named
public class FileScanner
{
    /**
     * Also used by the progress timer thread and handed to every FileVisitor created here.
     */
    private final Logger log;

    /**
     * Passed unchanged into each FileVisitor; this class does not call it itself.
     */
    private final Anonymizer anonymizer;

    /**
     * Passed unchanged into each FileVisitor; this class does not call it itself.
     */
    private final Digester digester;

    /**
     * Injection constructor; it delegates with the class's own SLF4J logger, so fields are set
     * only in the three-argument form.
     */
    @Inject
    public FileScanner( Digester digester, Anonymizer anonymizer )
    {
        this( digester, anonymizer, LoggerFactory.getLogger( FileScanner.class ) );
    }

    /**
     * Lets callers supply the logger; arguments are stored without null checks.
     */
    public FileScanner( Digester digester, Anonymizer anonymizer, Logger log )
    {
        this.digester = digester;
        this.anonymizer = anonymizer;
        this.log = log;
    }

    /**
     * Scans a plain file or archive.
     *
     * @param request The scan request, must not be {@code null}.
     */
    public void scan( FileScanRequest request )
    {
        // Fetched before the try block so the summary can still be updated after a failure.
        Scan scan = request.getScanSession().getScan();

        // Fresh counters per request; they are added to the summary once, at the end, whether the
        // scan failed or not.
        Stats stats = new Stats();

        try
        {
            // Thrown inside the try so a simulated failure takes the same path as a real one:
            // logged, counted, and the summary still updated.
            if ( simulateExceptionForTests != null )
            {
                throw simulateExceptionForTests;
            }
            TArchiveDetector detector = getArchiveDetector( scan.getConfiguration() );

            log.debug( "Using archive detector {}", detector );

            logScanRequestConfiguration( request );

            // One walker serves all targets, so its file count is cumulative across targets; both
            // the progress timer and the final total read it.
            FileWalker walker = new FileWalker();
            // Try-with-resources cancels the indicator's timer even if a walk throws.
            try (ProgressIndicator pi = new ProgressIndicator( walker ))
            {

                // Targets are walked in request order; an exception from one ends the loop,
                // skipping the remaining targets, and is handled by the outer catch.
                for ( FileScanRequest.FileItem fileItem : request.getFiles() )
                {
                    log.info( "{} Starting scanning target: {}", getFormatedCurrentDateTime(),
                            getFilePathForLog( fileItem.file ) );
                    File basedir = fileItem.file;

                    // 'container:*' and IaC paths are not physical files, so they are used as they are
                    if ( !isNeuVectorContainerFile( basedir ) && !FileUtils.isIacFile( basedir ) )
                    {
                        // Only real paths are made absolute; resolving a prefixed pseudo-path
                        // against the working directory would prepend that directory to it.
                        basedir = basedir.getAbsoluteFile();
                    }

                    // The item's own path takes precedence; otherwise the label is the target's
                    // path relative to the request basedir, or just its name (see getPrefix).
                    // Module consumed files pass true where this passes false.
                    FileVisitor visitor = new FileVisitor( request.getScanSession(), request.getContainer(),
                            ( fileItem.path != null ) ? fileItem.path : getPrefix( basedir, request.getBasedir() ),
                            fileItem.id, false, stats, digester, anonymizer, log );
                    // The TFile carries the detector, so files whose extension it maps are walked
                    // into as archives.
                    walker.walk( new TFile( basedir, detector ), visitor );
                    log.debug( "{} Finished scanning target: {}", getFormatedCurrentDateTime(),
                            getFilePathForLog( fileItem.file ) );
                }
                log.info( "{} Scanned {} total files", getFormatedCurrentDateTime(), walker.getFileCount() );
            }
        }
        catch ( final Exception e )
        {
            log.error( e.getMessage() );
            log.error( "Error details:", e );

            // Any exception counts as exactly one error, however many targets remained unscanned.
            stats.errorCount.incrementAndGet();
        }

        // Reached on success and on failure alike, so counts from targets walked before an
        // exception are kept.
        updateSummary( scan.getSummary(), stats );
    }

    /**
     * Paths starting with "container:" name container targets rather than files on disk.
     */
    private boolean isNeuVectorContainerFile( final File basedir )
    {
        return basedir.getPath().startsWith( "container:" );
    }

    /**
     * Timestamp for log lines: local date-time with milliseconds and zone offset; a new formatter
     * is built on each call.
     */
    private String getFormatedCurrentDateTime()
    {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern( "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" );
        return formatter.format( ZonedDateTime.now() );
    }

    /**
     * Lists every target in the same order as the scan loop, then the four include/exclude
     * properties; an unset property is logged as null.
     */
    private void logScanRequestConfiguration( FileScanRequest request )
    {

        for ( final FileScanRequest.FileItem fileItem : request.getFiles() )
        {
            log.info( "Scan target: {}", getFilePathForLog( fileItem.file ) );
        }
        Properties properties = request.getScanSession().getScan().getConfiguration().getProperties();

        log.info( "Scan configuration properties:" );
        log.info( "   dirExcludes={}", properties.getProperty( "dirExcludes" ) );
        log.info( "   dirIncludes={}", properties.getProperty( "dirIncludes" ) );
        log.info( "   fileExcludes={}", properties.getProperty( "fileExcludes" ) );
        log.info( "   fileIncludes={}", properties.getProperty( "fileIncludes" ) );
    }

    /**
     * Package-visible; pseudo-paths are returned verbatim and other paths as absolute paths,
     * matching the path the scan loop actually walks.
     */
    String getFilePathForLog( File file )
    {

        if ( isNeuVectorContainerFile( file ) || FileUtils.isIacFile( file ) )
        {
            return file.getPath();
        }

        return file.getAbsoluteFile().getPath();
    }

    /**
     * Scans a module.
     *
     * @param request The scan request, must not be {@code null}.
     */
    public void scan( ModuleScanRequest request )
    {
        Scan scan = request.getScanSession().getScan();

        Stats stats = new Stats();

        try
        {
            if ( simulateExceptionForTests != null )
            {
                throw simulateExceptionForTests;
            }
            // Built once and shared by every consumed and produced file walk of this module.
            TArchiveDetector detector = getArchiveDetector( scan.getConfiguration() );

            log.debug( "Using archive detector {}", detector );

            // A null writer means the module is kept in memory on the Scan; otherwise it is
            // streamed through the writer.
            ScanWriter writer = request.getScanSession().getScanWriter();

            ProjectScanItem module = new ProjectScanItem( request.getModuleKind(), request.getModuleId() );
            // When no relative path can be found, the module directory's name is used; the path
            // stays null only if the module directory is null.
            String path = ScanUtils.getRelativePath( request.getModuleDir(), request.getBasedir() );
            if ( path == null && request.getModuleDir() != null )
            {
                // fall back to the name of the module directory
                path = request.getModuleDir().getName();
            }
            module.setPath( path );

            // Each key is a dependency id and its value the ids it depends on; only one level of
            // children is built, and children carry just their id.
            for ( Map.Entry<String, List<String>> entry : request.getDependencies().entrySet() )
            {
                String id = entry.getKey();
                // A dependency is direct only if its id is also in the request's direct set.
                boolean direct = request.getDirectDependencies().contains( id );

                Dependency dependency = new Dependency();
                dependency.setId( id );
                dependency.setDirect( direct );
                List<String> dependencies = entry.getValue();
                // A null or empty child list leaves the dependency without children.
                if ( dependencies != null && !dependencies.isEmpty() )
                {
                    for ( String dependencyId : dependencies )
                    {
                        Dependency childDep = new Dependency();
                        childDep.setId( dependencyId );
                        dependency.addDependency( childDep );
                    }
                }

                module.addDependency( dependency );
            }

            // Dependencies are attached before the item is added or opened; the walks below
            // receive this item as their container.
            if ( writer == null )
            {
                scan.addItem( module );
            }
            else
            {
                writer.openProjectScanItem( module, request.getModuleDir() );
            }

            try
            {
                // Consumed files are labelled by file name only and pass true; each gets its own
                // walker, so there is no running count or progress timer on this route.
                for ( Map.Entry<File, String> entry : request.getConsumedFiles().entrySet() )
                {
                    File file = entry.getKey();
                    String id = entry.getValue();

                    FileVisitor visitor =
                            new FileVisitor( request.getScanSession(), module, file.getName(), id, true, stats, digester,
                                    anonymizer, log );
                    new FileWalker().walk( new TFile( file, detector ), visitor );
                }

                for ( Map.Entry<File, String> entry : request.getProducedFiles().entrySet() )
                {
                    File file = entry.getKey();
                    String id = entry.getValue();

                    // Produced files are labelled by their path relative to the request basedir,
                    // falling back to the name, and use the visitor constructor without the
                    // boolean.
                    FileVisitor visitor =
                            new FileVisitor( request.getScanSession(), module, getPrefix( file, request.getBasedir() ),
                                    id, stats, digester, anonymizer, log );
                    new FileWalker().walk( new TFile( file, detector ), visitor );
                }
            }
            finally
            {
                // Runs even when a walk throws, so the project item opened in the writer is always closed.
                if ( writer != null )
                {
                    writer.closeProjectScanItem( request.getModuleDir() );
                }
            }
        }
        catch ( final Exception e )
        {
            log.error( e.getMessage() );
            log.error( "Error details:", e );

            stats.errorCount.incrementAndGet();
        }

        updateSummary( scan.getSummary(), stats );
    }

    /**
     * Adds this request's counters to the existing totals, so several requests on the same scan
     * accumulate; the summary is never reset here.
     */
    private void updateSummary( ScanSummary summary, Stats stats )
    {
        summary.setArchives( summary.getArchives() + stats.archives.get() );
        summary.setDirectories( summary.getDirectories() + stats.directories.get() );
        summary.setFiles( summary.getFiles() + stats.files.get() );
        summary.setClassFiles( summary.getClassFiles() + stats.classFiles.get() );
        summary.setInaccessibleFiles( summary.getInaccessibleFiles() + stats.inaccessibleFiles.get() );
        summary.setErrorCount( summary.getErrorCount() + stats.errorCount.get() );
    }

    private TArchiveDetector getArchiveDetector( ScanConfiguration config )
    {
        // One entry per driver; each value is the configuration string named after the driver in
        // lower case, and may be null when unset. The English locale keeps lowercasing the same on
        // any default locale.
        Map<TFileUtils.Driver, String> mappings = new HashMap<>();

        for ( TFileUtils.Driver driver : TFileUtils.Driver.values() )
        {
            mappings.put( driver, config.getString( null, driver.name().toLowerCase( Locale.ENGLISH ) ) );
        }

        // Filled by TFileUtils with the extensions it could not use; the TreeSet keeps the warning
        // sorted and free of duplicates.
        Set<String> badExtensions = new TreeSet<>();

        TArchiveDetector detector = TFileUtils.getArchiveDetector( mappings, badExtensions );

        if ( !badExtensions.isEmpty() )
        {
            log.warn( "Ignored invalid file extensions {}", badExtensions );
        }

        return detector;
    }

    /**
     * Depending on the File and argument basedir Returns:
     * <ul>
     * <li>
     * the relative path of the file to the basedir</li>
     * <li>
     * the file name if the basedir is null or no relative path can be determined</li>
     * <li>
     * null if the file is null</li>
     * </ul>
     *
     * @param file the file which path is to be calculated from the basedir
     * @param basedir the path used to calculate file path out of
     * @return the relative file path, the file name or null
     */
    static String getPrefix( File file, File basedir )
    {
        if ( file == null )
        {
            return null;
        }
        // Example: for file /work/app/lib/a.jar, a null basedir gives "a.jar"; with basedir
        // /work/app the result is whatever ScanUtils.getRelativePath returns, or "a.jar" if that
        // is null.
        String path = basedir != null ? ScanUtils.getRelativePath( file, basedir ) : null;
        if ( path == null )
        {
            path = file.getName();
        }
        return path;
    }

    /**
     * Gets the set of file name extensions that can be handled by the file scanner, sorted lexically.
     */
    public Set<String> getSupportedArchiveTypes( ScanConfiguration configuration )
    {
        // Built from the given configuration, so extensions mapped there appear in the result.
        TArchiveDetector detector = getArchiveDetector( configuration );

        Set<String> types = new TreeSet<>();
        // Each key is one scheme the detector recognises; its string form is the extension.
        for ( Map.Entry<FsScheme, FsDriver> entry : detector.get().entrySet() )
        {
            types.add( entry.getKey().toString() );
        }
        // The "file" and "exe" schemes are removed, so they never appear in the result, even when
        // mapped.
        types.remove( "file" );
        types.remove( "exe" );

        return types;
    }

    /**
     * Null in normal use; once set, every later call to either scan method throws it until it is
     * set back to null.
     */
    private Exception simulateExceptionForTests = null;

    /**
     * Allows to simulate an exception to be thrown.
     * <p>
     * This is needed to test the handling of errors and exceptions in unit tests.
     * </p>
     */
    public void setSimulateExceptionForTests( Exception simulateExceptionForTests )
    {
        this.simulateExceptionForTests = simulateExceptionForTests;
    }

    /**
     * A utility to implement autoclose and primitive progress indicator.
     */
    private class ProgressIndicator implements AutoCloseable
    {
        private final Timer progressTimer;

        ProgressIndicator( final FileWalker fileWalker )
        {
            // A daemon timer (second argument true), so a timer left running does not keep the JVM
            // alive.
            progressTimer = new Timer( getClass().getSimpleName(), true );
            // First report after 5 seconds, then every 5 seconds; the count is read on the timer
            // thread while the scan thread advances it.
            progressTimer.scheduleAtFixedRate( new TimerTask()
            {
                @Override
                public void run()
                {
                    log.info( "{} Scanned {} files so far", getFormatedCurrentDateTime(),
                            fileWalker.getFileCount() );
                }
            }, 5000L, 5000L );
        }

        @Override
        public void close() throws Exception
        {
            // Stops further reports; a report already running may still finish.
            progressTimer.cancel();
        }
    }
}
