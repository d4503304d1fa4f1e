// Stands in for centrifuge-java's PublishResult (old API): the server's acceptance of a publication.
package io.github.centrifugal.centrifuge;

public class PublishResult {
    PublishResult() {
    }
}
