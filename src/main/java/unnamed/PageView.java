/*
 * Contract for a page that attaches and detaches, holds content, and reports layout, metrics and
 * visibility.
 */
package unnamed;

public interface PageView extends ViewLifecycle {
   void onAttach();

   PageLayout getLayout();

   PageMetrics getMetrics();

   PageView getParentPage();

   void onDetach();

   void setContent(Content content);

   boolean isVisible();

   void requestLayout();
}
