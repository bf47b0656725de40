// Stand-in for the platform (type gw.transaction.Transaction): runs a block with a new bundle over the in-memory store;
// the beans created or added meanwhile are stored, and the removed ones deleted, when the block returns normally.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public interface Transaction {

  public static interface BlockRunnable {
    void run(Bundle bundle);
  }

  public static void runWithNewBundle(BlockRunnable block) {
    Bundle bundle = new Bundle();
    entity.KeyableBean.inBundle(() -> {
      block.run(bundle);
      bundle.commit();
      return null;
    });
  }
}
