/*
 * Serializable wrapper that keeps the list reference given to its constructor and returns that
 * same reference, with no copy or null check.
 */
package pt.zalviria.hcesdk.broadcast;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the list of cards pending migration.
 */
public class MigrateCardList implements Serializable {

    public List<String> migrateCardList;

    public MigrateCardList(List<String> migrateCardList) {

        this.migrateCardList = migrateCardList;
    }

    public List<String> getMigrateCardList() {
        return migrateCardList;
    }
}
