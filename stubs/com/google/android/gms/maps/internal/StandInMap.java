/*
 * Stand-in for the map that Google Play services renders (Google Maps is a renderer in the Play services app, which is
 * not on this host): the remote side of the Maps SDK, handed over by zzcc. Each MapView and SupportMapFragment gets a
 * map that draws nothing but keeps what the app adds and asks: markers, polylines, polygons, circles, ground and tile
 * overlays with their properties and tags, the camera position and its moves (the camera listeners are called after
 * each move), padding, UI settings and listeners. getMapAsync and the map-loaded callback answer on the main looper,
 * as on a device. The screens get the SDK's own GoogleMap, Marker, Polyline, ... wrappers over it.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the SDK's map delegate interfaces through dynamic proxies: the map keeps its camera and
 * each set<X> value in maps, each added marker, shape or overlay is a Part proxy whose delegate
 * method names are mapped back to the wrapper's method names, and async callbacks and listeners
 * are posted to the main looper.
 */
public final class StandInMap implements InvocationHandler {

    /** The map is taken as SIZE pixels square, showing SPAN degrees at zoom 0 (SPAN / 2^zoom at a zoom). */
    private static final int SIZE = 1024;
    /**
     * Longitudes scale like the SDK's at zoom 0 (1024 / 1440 = 256 / 360), but latitudes are
     * linear too, with no Mercator stretch, and the view is taken as 1024 pixels square whatever
     * its real size.
     */
    private static final double SPAN = 1440;
    private static final Map<Class<?>, Map<String, String>> NAMES = new HashMap<>();
    private static int ids;

    private final Context context;
    private final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this);
    private final Map<String, Object> state = new HashMap<>();
    private final List<Object> objects = new ArrayList<>();
    private final Object ui = proxy(IUiSettingsDelegate.class, new Part(null, null, Collections.emptyMap()));
    private CameraPosition camera;

    private StandInMap(Context context, GoogleMapOptions options) {
        this.context = context;
        camera = options != null && options.getCamera() != null ? options.getCamera() : new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        state.put("MapType", GoogleMap.MAP_TYPE_NORMAL);
    }

    /** The creator that the SDK asks for its map views, map fragments, camera updates and bitmap descriptors. */
    static zzf creator() {
        return proxy(zzf.class, (p, m, a) -> {
            Class<?> type = m.getReturnType();
            if (type == IMapViewDelegate.class || type == IMapFragmentDelegate.class) {
                StandInMap map = new StandInMap(ObjectWrapper.unwrap((IObjectWrapper) a[0]), a.length > 1 ? (GoogleMapOptions) a[1] : null);
                return proxy(type, map::host);
            }
            // camera updates and bitmap descriptors are kept as what was asked for, for the map to read
            if (type.isInterface()) {
                return proxy(type, (q, f, b) -> f.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(new Object[] {f.getName(), b}) : empty(f.getReturnType()));
            }
            return empty(type);
        });
    }

    /** The markers on a map that this stand-in made, as the SDK's Marker wrappers. */
    public static List<Marker> markers(GoogleMap map) throws ReflectiveOperationException {
        List<Marker> markers = new ArrayList<>();
        for (Field field : GoogleMap.class.getDeclaredFields()) {
            if (field.getType() != IGoogleMapDelegate.class) continue;
            field.setAccessible(true);
            for (Object object : ((StandInMap) Proxy.getInvocationHandler(field.get(map))).objects) {
                if (((Part) Proxy.getInvocationHandler(object)).options instanceof MarkerOptions) {
                    markers.add((Marker) Marker.class.getConstructors()[0].newInstance(object));
                }
            }
        }
        return markers;
    }

    /** The map view or map fragment's side. */
    private Object host(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getView":
                return ObjectWrapper.wrap(new FrameLayout(context));
            case "onCreateView":
                return ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext()));
            case "getMap":
                return delegate;
            case "getMapAsync":
                post(() -> call(args[0], method.getParameterTypes()[0], delegate));
                return null;
            case "isReady":
                return true;
            default:
                return empty(method.getReturnType());
        }
    }

    /** The map's side (IGoogleMapDelegate). */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
            // The animation callbacks and durations passed with these are ignored, so a
            // CancelableCallback never gets onFinish or onCancel, unlike on the real map.
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "getProjection":
                return proxy(IProjectionDelegate.class, this::project);
            case "getUiSettings":
                return ui;
            case "getMapAsync":
                post(() -> call(args[0], method.getParameterTypes()[0], delegate));
                return null;
            case "clear":
                objects.clear();
                return null;
            case "getMaxZoomLevel":
                // Fixed bounds, where the real map's maximum depends on the place and map type;
                // move clamps every zoom to them.
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "StandInMap";
            case "setOnMapLoadedCallback":
                post(() -> fire("OnMapLoadedCallback"));
                break;
            default:
                break;
        }
        if (name.startsWith("add") && method.getReturnType() != void.class) {
            // addMarker, addPolyline, ...: the SDK wraps what this returns in the class its GoogleMap method returns
            Class<?> wrapper = null;
            for (Method add : GoogleMap.class.getMethods()) {
                if (add.getName().equals(name)) wrapper = add.getReturnType();
            }
            Object object = proxy(method.getReturnType(), new Part(this, args[0], names(wrapper, method.getReturnType())));
            objects.add(object);
            return object;
        }
        return property(state, null, name, args, method);
    }

    private void move(Object[] update) {
        String how = (String) update[0];
        Object[] args = (Object[]) update[1];
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch (how) {
            case "newCameraPosition":
                target = ((CameraPosition) args[0]).target;
                zoom = ((CameraPosition) args[0]).zoom;
                break;
            case "newLatLng":
                target = (LatLng) args[0];
                break;
            case "newLatLngZoom":
                target = (LatLng) args[0];
                zoom = (Float) args[1];
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                LatLngBounds bounds = (LatLngBounds) args[0];
                target = bounds.getCenter();
                double extent = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, bounds.northeast.longitude - bounds.southwest.longitude);
                // Padding and view size are ignored, unlike the real fit: the larger of the
                // latitude and longitude extent sets the zoom, so bounds 10 degrees wide give
                // log2(1440 / 10) = log2(144), about 7.17.
                zoom = (float) (Math.log(SPAN / Math.max(extent, 1e-6)) / Math.log(2));
                break;
            case "zoomTo":
                zoom = (Float) args[0];
                break;
            case "zoomBy":
            case "zoomByWithFocus":
                zoom += (Float) args[0];
                break;
            case "zoomIn":
                zoom++;
                break;
            case "zoomOut":
                zoom--;
                break;
            default:
                break;
        }
        // Tilt and bearing are always kept from the old camera, even for newCameraPosition, whose
        // own tilt and bearing the real map would apply.
        camera = new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
        CameraPosition moved = camera;
        post(() -> {
            // Each move, animated or not, gives one round of the four listeners on a later
            // main-looper turn, where the real map calls the move listener repeatedly while an
            // animation runs.
            fire("OnCameraMoveStartedListener", GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            fire("OnCameraMoveListener");
            fire("OnCameraChangeListener", moved);
            fire("OnCameraIdleListener");
        });
    }

    /** The projection of the current camera: a square of SPAN / 2^zoom degrees around its target. */
    private Object project(Object proxy, Method method, Object[] args) {
        double span = SPAN / Math.pow(2, camera.zoom);
        double west = camera.target.longitude - span / 2;
        double north = camera.target.latitude + span / 2;
        switch (method.getName()) {
            case "getVisibleRegion":
                LatLng southWest = new LatLng(north - span, west);
                LatLng northEast = new LatLng(north, west + span);
                return new VisibleRegion(southWest, new LatLng(north - span, west + span), new LatLng(north, west), northEast,
                        new LatLngBounds(southWest, northEast));
            case "toScreenLocation":
            case "toScreenLocationWithAltitude":
                LatLng at = (LatLng) args[0];
                return ObjectWrapper.wrap(new Point((int) ((at.longitude - west) / span * SIZE), (int) ((north - at.latitude) / span * SIZE)));
            case "fromScreenLocation":
                Point point = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                return new LatLng(north - point.y * span / SIZE, west + point.x * span / SIZE);
            default:
                return empty(method.getReturnType());
        }
    }

    /** Calls the listener that the app set with set<listener>, if any. */
    private void fire(String listener, Object... args) {
        Object target = state.get(listener);
        if (target == null) return;
        for (Method set : IGoogleMapDelegate.class.getMethods()) {
            if (set.getName().equals("set" + listener)) call(target, set.getParameterTypes()[0], args);
        }
    }

    /** A marker, shape or overlay that the app added (with its options), or the UI settings. */
    private static final class Part implements InvocationHandler {
        final StandInMap map;
        final Object options;
        final Map<String, String> names;
        final Map<String, Object> state = new HashMap<>();
        final String id = "o" + ids++;

        Part(StandInMap map, Object options, Map<String, String> names) {
            this.map = map;
            this.options = options;
            this.names = names;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            String name = names.getOrDefault(method.getName(), method.getName());
            switch (name) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                case "getId":
                    return id;
                case "remove":
                    map.objects.remove(proxy);
                    return null;
                default:
                    return property(state, options, name, args, method);
            }
        }
    }

    /** set<X> keeps its value; get<X> and is<X> answer it, or the options' value, or nothing. */
    private static Object property(Map<String, Object> state, Object options, String name, Object[] args, Method method) throws Exception {
        int prefix = name.startsWith("set") || name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
        String key = name.substring(prefix);
        if (name.startsWith("set") && args != null) {
            state.put(key, args.length == 1 ? args[0] : args);
            return method.getReturnType() == boolean.class ? (Object) true : null;
        }
        if (prefix > 0 && args == null) {
            Object value = state.get(key);
            if (value == null && options != null) {
                try {
                    value = options.getClass().getMethod(name).invoke(options);
                } catch (NoSuchMethodException e) {
                    value = null;
                }
            }
            Class<?> type = method.getReturnType().isPrimitive() ? empty(method.getReturnType()).getClass() : method.getReturnType();
            if (type.isInstance(value)) return value;
        }
        return empty(method.getReturnType());
    }

    /**
     * Which delegate method each public method of a wrapper (Marker, Polyline, ...) calls, found by calling each once
     * over a recording delegate: the delegate's method names are obfuscated, the wrapper's are not.
     */
    private static Map<String, String> names(Class<?> wrapper, Class<?> delegate) {
        return NAMES.computeIfAbsent(wrapper, type -> {
            Map<String, String> names = new HashMap<>();
            String[] called = new String[1];
            Object recorder = proxy(delegate, (p, m, a) -> {
                called[0] = m.getName();
                return empty(m.getReturnType());
            });
            try {
                Object sample = type.getConstructor(delegate).newInstance(recorder);
                for (Method method : type.getDeclaredMethods()) {
                    if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) continue;
                    Object[] args = new Object[method.getParameterCount()];
                    for (int i = 0; i < args.length; i++) {
                        Class<?> parameter = method.getParameterTypes()[i];
                        args[i] = parameter == LatLng.class ? new LatLng(0, 0) : parameter == List.class ? Collections.emptyList()
                                : parameter.isInstance(sample) ? sample : empty(parameter);
                    }
                    called[0] = null;
                    try {
                        method.invoke(sample, args);
                    } catch (InvocationTargetException e) {
                        continue;
                    }
                    if (called[0] != null) names.put(called[0], method.getName());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return names;
        });
    }

    private static void call(Object target, Class<?> type, Object... args) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getParameterCount() != args.length) continue;
            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Object empty(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(StandInMap.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
