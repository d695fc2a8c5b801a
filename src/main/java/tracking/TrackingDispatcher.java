/*
 * Fans tracking calls out to two lists of managers: UI objects and page views go to the UI list,
 * and API errors go to the API list. Each report first drops every manager whose source id equals
 * the id of any source in the caller's exception list. It then calls each remaining manager and
 * stores the reported item in a field. trackScreen forwards only ON_RESUME and ON_PAUSE events and
 * returns false for any other event.
 */
package tracking;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;
import androidx.lifecycle.Lifecycle;
import app.error2.ApiFailure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackingDispatcher {
   private final List uiTrackingManagers;
   private final List apiTrackingManagers;
   /**
    * These are the only lifecycle events trackScreen forwards; the list is fixed at construction.
    */
   private final List screenEvents;
   /**
    * These hold the last reported values. Each one is overwritten on every report, even when
    * filtering leaves no manager to receive it.
    */
   private AnalyticsEvent currentUiObject;
   private PageViewEvent currentPage;
   private ApiFailure lastError;

   public TrackingDispatcher(List uiTrackingManagers, List apiTrackingManagers) {
      this.uiTrackingManagers = uiTrackingManagers;
      this.apiTrackingManagers = apiTrackingManagers;
      this.screenEvents = CollectionsKt.listOf(new Lifecycle.Event[]{Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE});
   }

   // Keeps a manager when none of the listed sources matches its own source
   public final List filterUiManagers(List managers, List exceptions) {
      // With a null or empty exception list, the given list itself is returned rather than a copy,
      // so every manager is called.
      if (exceptions != null && !exceptions.isEmpty()) {
         List filtered = new ArrayList();

         for (Object element : managers) {
            UiTrackingManager manager = (UiTrackingManager) element;
            boolean excluded = false;

            for (Object exceptionElement : exceptions) {
               TrackerSource exception = (TrackerSource) exceptionElement;
               // Intrinsics.areEqual compares the ids with equals and treats two nulls as equal.
               // For example, an exception source with id X drops every manager whose own source
               // id is X.
               if (Intrinsics.areEqual(exception.getId(), manager.getSource().getId())) {
                  excluded = true;
                  // One matching source is enough to exclude the manager.
                  break;
               }
            }

            if (!excluded) {
               filtered.add(manager);
            }
         }

         return filtered;
      }

      return managers;
   }

   // Keeps a manager when none of the listed sources matches its own source
   public final List filterApiManagers(List managers, List exceptions) {
      // Same rules as filterUiManagers, applied to API managers.
      if (exceptions != null && !exceptions.isEmpty()) {
         List filtered = new ArrayList();

         for (Object element : managers) {
            ApiTrackingManager manager = (ApiTrackingManager) element;
            boolean excluded = false;

            for (Object exceptionElement : exceptions) {
               TrackerSource exception = (TrackerSource) exceptionElement;
               if (Intrinsics.areEqual(exception.getId(), manager.getSource().getId())) {
                  excluded = true;
                  // One matching source is enough to exclude the manager.
                  break;
               }
            }

            if (!excluded) {
               filtered.add(manager);
            }
         }

         return filtered;
      }

      return managers;
   }

   public final boolean reportError(ApiFailure error, List exceptions) {
      // The error is stored before filtering, so it is kept even if every manager is excluded.
      this.lastError = error;

      for (Object element : this.filterApiManagers(this.apiTrackingManagers, exceptions)) {
         ApiTrackingManager manager = (ApiTrackingManager) element;
         manager.trackError(error);
      }

      // Always true; the results of the managers' trackError calls are ignored.
      return true;
   }

   public final boolean reportUiObject(AnalyticsEvent uiObject, List exceptions) {
      this.currentUiObject = uiObject;

      for (Object element : this.filterUiManagers(this.uiTrackingManagers, exceptions)) {
         UiTrackingManager manager = (UiTrackingManager) element;
         manager.trackUiObject(uiObject);
      }

      // Always returns true, whatever the managers return.
      return true;
   }

   /** trackScreen, as the condition and photo view models call it. */
   public final boolean trackScreen2(PageViewEvent page, Lifecycle.Event event, List exceptions) {
      return trackScreen(page, event, exceptions);
   }

   public final boolean trackScreen(PageViewEvent page, Lifecycle.Event event, List exceptions) {
      boolean isScreenEvent = false;
      Iterator iterator = this.screenEvents.iterator();

      while (iterator.hasNext()) {
         // Enum constants are unique, so an identity comparison is enough to match the event.
         if ((Lifecycle.Event) iterator.next() == event) {
            isScreenEvent = true;
            break;
         }
      }

      // Other events, such as ON_CREATE or ON_STOP, are logged as warnings and change neither
      // currentPage nor any manager.
      if (!isScreenEvent) {
         Logger.forest.warn("Drivewell Analytics: trackScreen() " + event.name());
         return false;
      } else {
         this.currentPage = page;
         Logger.forest.debug("Drivewell Analytics: trackScreen() " + event.name());

         for (Object element : this.filterUiManagers(this.uiTrackingManagers, exceptions)) {
            UiTrackingManager manager = (UiTrackingManager) element;
            // At this point the event passed on is always ON_RESUME or ON_PAUSE.
            manager.trackPage(page, event);
         }

         return true;
      }
   }
}
