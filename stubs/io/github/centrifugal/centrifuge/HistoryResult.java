// Stands in for centrifuge-java's HistoryResult (old API): a channel's recent publications.
package io.github.centrifugal.centrifuge;

import java.util.List;

public class HistoryResult {
    private final List<Publication> publications;

    HistoryResult(List<Publication> publications) {
        this.publications = publications;
    }

    public List<Publication> getPublications() {
        return publications;
    }
}
