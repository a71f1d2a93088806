/*
 * Dispatcher is one class that stands in for many unrelated callback interfaces, and which job an
 * instance does depends on the pair fixed when it is built: an int tag and a target object. Each
 * method casts target to the type it expects and works on it. onSuccess, onFailure and run also
 * branch on tag. The methods cover text-input client state, reflective construction, rescheduling
 * of stored SQLite events, binder request writing, pointer icons, preparation of a composite
 * period, and forwarding of results to completion objects.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.http.X509TrustManagerExtensions;
import android.os.Parcel;
import android.view.PointerIcon;
import android.view.View;

import api.ApiClient;
import api.ApiOwner;
import api.ApiRequest;
import api.ApiService;
import api.ResultCallback;

import autofill.AutofillInfo;

import binder.ParcelUtil;
import binder.ProxyBase;

import clients.ClientTarget;

import com.bytedance.retrofit2.X_2;
import com.bytedance.retrofit2.Y_2;
import com.ttnet.org.chromium.net.impl.A_2;
import com.ttnet.org.chromium.net.impl.x_2;
import com.ttnet.org.chromium.net.impl.z_2;

import common.SimpleMap;

import completion.Completable;
import completion.Completions;

import config.Config;

import errors.ErrorMapper;

import events.Event;

import futures.FutureListener;

import handlers.EventHandler;

import ids.Identifiers;

import index.RangeIndex;

import input.ClientConfig;
import input.EditState;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.X509TrustManager;

import loading.GroupArray;
import loading.LoadCallback;
import loading.Loadable;

import logging.Logger;

import media.MediaGroup;

import ops.CancelledOperationException;

import playback.ChildPeriod;
import playback.CompositePeriod;

import pointer.CursorController;

import recording.EncoderSession;

import reflect.InstanceFactory;

import remote.RemoteRequest;

import results.ResultSink;

import runnables.TaggedRunnable;

import scheduling.EventRescheduler;

import storage.EventStore;
import storage.RowMappers;

import support.BoundsAccumulator;
import support.TaskSource;

import sync.SyncTask;

import tasks.TaskCallback;

import transport.TransportContext;

import views.CursorView;

public final class Dispatcher implements RangeIndex, RemoteRequest, FutureListener, LoadCallback, InstanceFactory, SyncTask, com.bytedance.retrofit2.e_2, com.bytedance.retrofit2.g_2, A_2, EventHandler, okhttp3.q_2, TaskCallback {
    /**
     * Selects the branch taken in onSuccess, onFailure and run, where only 3, 6 and 14 have their
     * own cases and every other value takes the default branch. The no-argument constructor uses
     * 27, the ApiRequest constructor 29 and the trust-manager constructor 16.
     */
    public final int tag;
    /**
     * Each method casts this to its own expected type, so an instance whose target does not match
     * the method called fails with ClassCastException.
     */
    public Object target;

    public Dispatcher() {
        this.tag = 27;
    }

    public Dispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The call on the old h object runs before h is replaced, and the call on the new one runs
     * last, after the new client target, configuration and h are in place. A configuration without
     * autofill info passes a null edit state to the new h. The m rectangle is cleared so an
     * earlier client's transform is not reused.
     */
    public void setClient(int clientId, ClientConfig clientConfiguration) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) this.target;
        plugin.d();
        plugin.f = clientConfiguration;
        plugin.e = new ClientTarget(clientId, io.flutter.plugin.editing.k_2.FRAMEWORK_CLIENT);
        plugin.h.e(plugin);
        AutofillInfo autofillInfo = clientConfiguration.autofill;
        plugin.h = new io.flutter.plugin.editing.g_2(autofillInfo != null ? autofillInfo.editState : null, plugin.a);
        plugin.e(clientConfiguration);
        plugin.i = true;
        if (plugin.e.type == io.flutter.plugin.editing.k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.p = false;
        }
        plugin.m = null;
        plugin.h.a(plugin);
    }

    /**
     * transform is a 4x4 matrix in column-major order, so entries 12 and 13 are the x and y
     * translation, and entries 3, 7 and 15 form the bottom row. That row must read 0, 0, 1 for the
     * matrix to count as affine.
     */
    public void updateEditableTransform(double width, double height, double[] transform) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) this.target;
        // bounds: min x, max x, min y, max y
        double[] bounds = new double[4];
        boolean isAffine = true;
        if (transform[3] != 0.0d || transform[7] != 0.0d || transform[15] != 1.0d) {
            isAffine = false;
        }
        double translateX = transform[12];
        double scaleW = transform[15];
        // Seeds both ends of each range with the projected image of the origin corner (0, 0),
        // dividing by the homogeneous w in entry 15. The accumulator then receives the other three
        // corners of the width-by-height box.
        bounds[0] = translateX / scaleW;
        bounds[1] = translateX / scaleW;
        bounds[2] = transform[13] / scaleW;
        bounds[3] = transform[13] / scaleW;
        BoundsAccumulator accumulator = new BoundsAccumulator(isAffine, transform, bounds);
        accumulator.include(width, 0.0d);
        accumulator.include(width, height);
        accumulator.include(0.0d, height);
        // Bounds are in logical units and are scaled by screen density. Left and top are truncated
        // and right and bottom are rounded up, so fractional pixels are kept inside the rectangle.
        // For example, a right edge of 55.2 at density 2 gives 110.4, stored as 111.
        double density = plugin.a.getContext().getResources().getDisplayMetrics().density;
        plugin.m = new Rect((int) (bounds[0] * density), (int) (bounds[2] * density), (int) Math.ceil(bounds[1] * density), (int) Math.ceil(bounds[3] * density));
    }

    /**
     * When the flag read at the end is not already set, it is recomputed from the previously
     * stored state, but only if that state has a non-empty range (start >= 0 and end > start). Any
     * other previous state leaves the flag false.
     */
    public void updateEditingValue(EditState state) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) this.target;
        if (!plugin.i) {
            EditState previous = plugin.o;
            if (previous != null) {
                int start = previous.rangeStart;
                if (start >= 0) {
                    int end = previous.rangeEnd;
                    if (end > start) {
                        int length = end - start;
                        int newEnd = state.rangeEnd;
                        int newStart = state.rangeStart;
                        // The flag becomes true unless the new range has the same length and the
                        // same characters. For example, with previous text "hello" and range 1..3
                        // ("el"), new text "xel" with range 1..3 matches, so there is no restart.
                        // The same text with range 0..2 ("xe") differs at the first character and
                        // forces a restart.
                        boolean restart = true;
                        // No restart is needed when the range keeps its length and its characters
                        if (length == newEnd - newStart) {
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    restart = false;
                                    break;
                                }
                                if (previous.text.charAt(i + start) != state.text.charAt(i + newStart)) {
                                    break;
                                }
                                i++;
                            }
                        }
                        plugin.i = restart;
                    }
                }
            }
        }
        // The state is stored before the restart check. The next call therefore compares against
        // this state, not an older one.
        plugin.o = state;
        plugin.h.f(state);
        // Input on view a is restarted at most once per call, and the flag is cleared so a later
        // update does not restart it again unless something sets the flag anew.
        if (plugin.i) {
            plugin.b.restartInput(plugin.a);
            plugin.i = false;
        }
    }

    /**
     * A virtual-display view takes focus on the host view, and input restarts immediately, which
     * is why the flag is cleared there. A physical-display view only gets a new client target and
     * a cleared j, with no focus request or restart.
     */
    public void setViewFocus(int viewId, boolean virtualDisplay) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) this.target;
        if (virtualDisplay) {
            View view = plugin.a;
            view.requestFocus();
            plugin.e = new ClientTarget(viewId, io.flutter.plugin.editing.k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW);
            plugin.b.restartInput(view);
            plugin.i = false;
            return;
        }
        plugin.e = new ClientTarget(viewId, io.flutter.plugin.editing.k_2.PHYSICAL_DISPLAY_PLATFORM_VIEW);
        plugin.j = null;
    }

    @Override
    public Object createInstance() {
        Constructor constructor = (Constructor) this.target;
        try {
            // Passing null as the varargs array means no arguments. A constructor that takes
            // parameters therefore makes newInstance throw IllegalArgumentException, which is not
            // caught here.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception the constructor itself threw is unwrapped and becomes the cause,
            // instead of the reflective wrapper.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // Access failures surface as an AssertionError rather than the RuntimeException used
            // for the other two failures.
            throw new AssertionError(e);
        }
    }

    @Override
    public long getDelay(long value) {
        return 0;
    }

    @Override
    public com.bytedance.retrofit2.c_2 b(X_2 call) {
        return call;
    }

    @Override
    public void onSuccess(Object result) {
        // Tag 3 ignores success, because only its failure path acts. Tag 6 completes with null
        // whatever the result is. Every other tag requires result to be an Integer: a null result
        // throws NullPointerException and any other type throws ClassCastException.
        switch (this.tag) {
            case 3:
                return;
            case 6:
                Completions.complete(null, (Completable) this.target);
                return;
            default:
                Completions.complete(((Integer) result).longValue(), (Completable) this.target);
                return;
        }
    }

    @Override
    public long getOffset(long first, long second) {
        return 0;
    }

    @Override
    public void handleEvent(Loadable loadable) {
        CompositePeriod period = (CompositePeriod) this.target;
        // The callback receives the composite period, not the child loadable that raised the
        // event.
        period.callback.handleEvent(period);
    }

    @Override
    public Object execute() {
        EventRescheduler rescheduler = (EventRescheduler) this.target;
        SQLiteDatabase database = ((EventStore) rescheduler.store).getDatabase();
        database.beginTransaction();
        List<TransportContext> list;
        try {
            list = EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), RowMappers.TRANSPORT_CONTEXT);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (TransportContext context : list) {
            rescheduler.scheduler.schedule(context, 1, false);
        }
        return null;
    }

    @Override
    public long resolveSize(long first, long second) {
        // Returns the second argument unchanged and ignores the first.
        return second;
    }

    @Override
    public long getBase(long first, long second) {
        return 0;
    }

    @Override
    public Type h() {
        return (Type) this.target;
    }

    /**
     * For tag 6 and the default branch, a cancellation completes normally with null rather than as
     * a failure. Tag 3 logs and aborts the encoder session on any error, cancellation included.
     */
    @Override
    public void onFailure(Throwable error) {
        boolean cancelled = error instanceof CancelledOperationException;
        switch (this.tag) {
            case 3:
                Logger.error("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                ((EncoderSession) this.target).abort();
                return;
            case 6:
                if (cancelled) {
                    Completions.complete(null, (Completable) this.target);
                    return;
                } else {
                    Completions.fail(error, (Completable) this.target);
                    return;
                }
            default:
                if (cancelled) {
                    Completions.complete(null, (Completable) this.target);
                    return;
                } else {
                    Completions.fail(error, (Completable) this.target);
                    return;
                }
        }
    }

    @Override
    public long computeTimeout(long first, long second) {
        // Returns one more than the smallest long. Negating it gives Long.MAX_VALUE, whereas
        // negating Long.MIN_VALUE overflows back to itself.
        return Long.MIN_VALUE + 1;
    }

    @Override
    public StreamLocation getStream(long value) {
        return (StreamLocation) this.target;
    }

    @Override
    public void writeRequest(Object client, Object source) {
        com.google.android.gms.common.internal.a_2 apiClient = (ApiClient) client;
        ResultCallback callback = new ResultCallback((TaskSource) source, 0);
        ProxyBase service = (ApiService) apiClient.p();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        ParcelUtil.writeBinder(parcel, callback);
        ParcelUtil.writeParcelable(parcel, (ApiRequest) this.target);
        service.transact(parcel, 1);
    }

    /**
     * Takes no action for any event, and onSignal below is likewise empty.
     */
    public void onEvent(Event event) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getCount() {
        return 0L;
    }

    public void setPointerIcon(String kind) {
        CursorController controller = (CursorController) this.target;
        CursorView view = (CursorView) controller.view;
        // The kind-to-icon map is built on the first call and stored in the static
        // CursorController field, so every later call on any controller reuses it.
        SimpleMap cursors = CursorController.systemCursors;
        Integer basic = PointerIcon.TYPE_ARROW;
        if (cursors == null) {
            // Cursor kinds mapped to PointerIcon type values
            SimpleMap newCursors = new SimpleMap(0);
            // Several kinds share one icon. For example, "move" and "allScroll" both give
            // ALL_SCROLL, "forbidden" and "noDrop" both give NO_DROP, and the four horizontal
            // resize kinds give the same double arrow.
            newCursors.put("alias", PointerIcon.TYPE_ALIAS);
            newCursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            newCursors.put("basic", basic);
            newCursors.put("cell", PointerIcon.TYPE_CELL);
            newCursors.put("click", PointerIcon.TYPE_HAND);
            newCursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            newCursors.put("copy", PointerIcon.TYPE_COPY);
            newCursors.put("forbidden", PointerIcon.TYPE_NO_DROP);
            newCursors.put("grab", PointerIcon.TYPE_GRAB);
            newCursors.put("grabbing", PointerIcon.TYPE_GRABBING);
            newCursors.put("help", PointerIcon.TYPE_HELP);
            newCursors.put("move", PointerIcon.TYPE_ALL_SCROLL);
            newCursors.put("none", PointerIcon.TYPE_NULL);
            newCursors.put("noDrop", PointerIcon.TYPE_NO_DROP);
            newCursors.put("precise", PointerIcon.TYPE_CROSSHAIR);
            newCursors.put("text", PointerIcon.TYPE_TEXT);
            newCursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            newCursors.put("wait", PointerIcon.TYPE_WAIT);
            newCursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            newCursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            CursorController.systemCursors = newCursors;
            cursors = newCursors;
        }
        // A kind missing from the map falls back to the arrow icon, so "foo" gives the same icon
        // as "basic".
        view.setPointerIcon(PointerIcon.getSystemIcon(controller.view.getContext(), ((Integer) cursors.getOrDefault(kind, basic)).intValue()));
    }

    public Config getConfig() {
        return (Config) this.target;
    }

    @Override
    public void run() throws IOException {
        switch (this.tag) {
            case 14:
                x_2 request = (x_2) this.target;
                if (request.v == null) {
                    URLConnection connection = request.t;
                    connection.setDoOutput(true);
                    connection.connect();
                    request.w = connection.getOutputStream();
                    request.v = Channels.newChannel(request.w);
                }
                request.m.set(0);
                request.q(new TaggedRunnable(15, this));
                return;
            default:
                ((z_2) this.target).k.close();
                return;
        }
    }

    @Override
    public long getScale(long value) {
        return 1L;
    }

    @Override
    public long getRatio(long first, long second) {
        return 1L;
    }

    public UUID getSessionId() {
        return Identifiers.DEFAULT_ID;
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public void w(com.bytedance.retrofit2.c_2 call, Y_2 response) {
        ((ResultSink) this.target).complete(response);
    }

    /**
     * Each finished child decrements the pending count, and only the call that brings it to zero
     * or below goes on to build the merged groups. The first pass counts groups so the array has
     * exactly the right size. The second pass copies them in child order: children with 2 and 3
     * groups fill indices 0-1 and then 2-4 of a 5-slot array.
     */
    public void flushPending() {
        CompositePeriod period = (CompositePeriod) this.target;
        if (--period.pendingCount > 0) {
            return;
        }
        int total = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            total += child.groups.length;
        }
        MediaGroup[] allGroups = new MediaGroup[total];
        int index = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            int count = child.groups.length;
            for (int i = 0; i < count; i++) {
                child.assertPrepared();
                allGroups[index] = child.groups.get(i);
                index++;
            }
        }
        // Groups are stored before onPrepared runs, so the callback can already read them from the
        // period.
        period.groups = new GroupArray(allGroups);
        period.callback.onPrepared(period);
    }

    public void onSignal(Event event) {
    }

    @Override
    public void z(com.bytedance.retrofit2.c_2 call, Throwable error) {
        ((ResultSink) this.target).complete(ErrorMapper.toFailure(error));
    }

    /**
     * target holds the request that writeRequest later writes into the parcel.
     */
    public Dispatcher(ApiOwner owner, ApiRequest request) {
        this.tag = 29;
        this.target = request;
    }

    /**
     * The trust manager is wrapped in the platform extensions class, and the wrapper is stored as
     * target.
     */
    public Dispatcher(X509TrustManager trustManager) {
        this.tag = 16;
        this.target = new X509TrustManagerExtensions(trustManager);
    }
}
