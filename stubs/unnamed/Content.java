// Stand-in for the unidentified library type PageView names as a page's content (PageView.setContent); no caller calls a member of it.
package unnamed;

public interface Content {
}
