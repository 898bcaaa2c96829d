// Stand-in for the unidentified library type PageView names as a page's layout (PageView.getLayout); no caller calls a member of it.
package unnamed;

public interface PageLayout {
}
