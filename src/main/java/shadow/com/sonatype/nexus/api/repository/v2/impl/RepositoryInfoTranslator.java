/*
 * Converts the XML-bound repositories response into a list of RepositoryInfo values, one per item,
 * in the order the items appear.
 */
package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import shadow.com.sonatype.nexus.api.repository.v2.Repositories;
import shadow.com.sonatype.nexus.api.repository.v2.RepositoriesItem;
import shadow.com.sonatype.nexus.api.repository.v2.RepositoryInfo;

/**
 * Simple translator for {@link Repositories}
 * XML schema to {@link RepositoryInfo}
 */
public class RepositoryInfoTranslator {
  public RepositoryInfo translateRepositoriesItem(RepositoriesItem item) {
    Objects.requireNonNull(item, "RepositoriesItem must not be null");

    // RepositoryInfo rejects a null id, name, type or format, so an incomplete item throws
    // NullPointerException here.
    return new RepositoryInfo(
        item.getId(),
        item.getName(),
        item.getRepoType(),
        item.getFormat(),
        item.getRepoPolicy()
    );
  }

  public List<RepositoryInfo> translateRepositories(Repositories repositories) {
    List<RepositoryInfo> repositoryInfos = new ArrayList<>();

    // An empty item list yields an empty result, while a null Repositories or data object throws.
    for (RepositoriesItem item : repositories.getData().getRepositories()) {
      repositoryInfos.add(translateRepositoriesItem(item));
    }

    return repositoryInfos;
  }
}
