// Stand-in for the unidentified library type PageView names as a page's metrics (PageView.getMetrics); no caller calls a member of it.
package unnamed;

public interface PageMetrics {
}
