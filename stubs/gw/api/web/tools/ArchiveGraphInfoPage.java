// Stand-in for the platform (type gw.api.web.tools.ArchiveGraphInfoPage), written from what the project's files call.
// The domain graphs: one per entity type that archiving roots (RootInfo rows) point at.
package gw.api.web.tools;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class ArchiveGraphInfoPage {
  public static void download(java.lang.String graphName) {
    gw.standin.Downloads.save(graphName + ".dot",
        com.guidewire.pl.domain.archiving.DomainGraphIssues.testOutputDomainGraphInDotFormat(graphName));
  }
  public static java.util.List<String> getGraphNames() {
    Set<String> names = new TreeSet<>();
    for (entity.RootInfo r : entity.KeyableBean.all(entity.RootInfo.class)) {
      entity.KeyableBean root = entity.KeyableBean.findByPublicId(r.getPublicIDOfRoot());
      if (root != null) names.add(root.getClass().getSimpleName());
    }
    return new ArrayList<>(names);
  }
}
