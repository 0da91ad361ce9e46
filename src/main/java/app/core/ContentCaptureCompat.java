/*
 * Groups static pass-through helpers over the platform content-capture and view-structure APIs, so
 * calls to those platform methods sit inside small nested classes. Each helper forwards its
 * arguments unchanged to the same-named method on the given ContentCaptureSession or ViewStructure
 * and returns that method's result, if any. None of the helpers checks the running platform
 * version, so callers decide when each one may run. Ids and structures made by the new* helpers
 * are what the notify* helpers later report.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public class ContentCaptureCompat {
    
    @VersionWrapper
    public static class ContentCaptureApi29Impl {
        
        /**
         * The returned id names virtual child virtualId beneath hostId; notifyViewsDisappeared
         * later takes the same hostId with an array of such virtual ids.
         */
        @WrapperMethod
        public static AutofillId newAutofillId(ContentCaptureSession session,
                                               AutofillId hostId, long virtualId) {
            return session.newAutofillId(hostId, virtualId);
        }
        
        @WrapperMethod
        public static ViewStructure newViewStructure(ContentCaptureSession session,
                                                     View view) {
            return session.newViewStructure(view);
        }
        
        /**
         * Creates a structure for virtual child virtualChildId under parentId, for content a view
         * draws without having child View objects.
         */
        @WrapperMethod
        public static ViewStructure newVirtualViewStructure(ContentCaptureSession session,
                                                            AutofillId parentId,
                                                            long virtualChildId) {
            return session.newVirtualViewStructure(parentId, virtualChildId);
        }
        
        /**
         * Reports one structure, usually built by the new* helpers, as now visible.
         */
        @WrapperMethod
        public static void notifyViewAppeared(ContentCaptureSession session,
                                              ViewStructure node) {
            session.notifyViewAppeared(node);
        }
        
        /**
         * Reports several virtual children of hostId as gone in a single call; each entry of
         * virtualIds is a virtual id as used with newAutofillId.
         */
        @WrapperMethod
        public static void notifyViewsDisappeared(ContentCaptureSession session,
                                                  AutofillId hostId, long[] virtualIds) {
            session.notifyViewsDisappeared(hostId, virtualIds);
        }
        
        /**
         * Hands on the new text for the node with this id exactly as given.
         */
        @WrapperMethod
        public static void notifyViewTextChanged(ContentCaptureSession session,
                                                 AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }
    }
    
    /**
     * Holds the list form of the appeared notification, reporting every structure in nodes through
     * one session call.
     */
    @VersionWrapper
    public static class ContentCaptureApi28Impl {
        
        @WrapperMethod
        public static void notifyViewsAppeared(ContentCaptureSession session,
                                               List<ViewStructure> nodes) {
            session.notifyViewsAppeared(nodes);
        }
    }
    
    @VersionWrapper
    public static class ViewStructureApi23Impl {
        
        /**
         * Returns the structure's extras Bundle, where callers can put additional key-value data
         * for the node.
         */
        @WrapperMethod
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
