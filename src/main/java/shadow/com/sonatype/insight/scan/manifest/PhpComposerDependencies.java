package shadow.com.sonatype.insight.scan.manifest;

import java.util.List;

/**
 * Gson mapping of a composer.lock file; only the runtime packages are mapped, not packages-dev.
 */
public class PhpComposerDependencies {

    /**
     * Gson leaves this null when the lock file has no packages key.
     */
    public List<PhpComposerPackage> packages;
}
