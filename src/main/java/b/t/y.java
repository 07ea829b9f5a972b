/*
 * Static helpers over one private SharedPreferences file named "cache", where values are stored as
 * Gson JSON strings by key and read back with a TypeToken. d0 compares lists by their JSON. u0
 * subscribes to a source's observable on the io scheduler and reports to a DataCallback on the
 * main thread. a shows a short toast.
 */
package b.t;

import android.content.Context;
import android.widget.Toast;

import com.framework.mvvm.base.DataCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The app's helpers: a cache by key, list comparison, background loads and toasts.
 */
public class y {
    /**
     * One Gson instance is shared by every helper here.
     */
    private static final Gson GSON = new Gson();

    private static android.content.SharedPreferences cache(Context context) {
        return context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /** The value cached under key, or null when there is none. */
    public static <T> T e0(Context context, String key, TypeToken<T> type) {
        String json = cache(context).getString(key, null);
        // The TypeToken carries the full generic type, so a List<TvTypeBean> comes back holding
        // TvTypeBean items rather than maps.
        return json == null ? null : GSON.fromJson(json, type.getType());
    }

    /** Caches value under key. */
    public static void w0(Context context, String key, Object value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an e0 call right after already sees the value.
        cache(context).edit().putString(key, GSON.toJson(value)).apply();
    }

    /** Whether both lists hold the same items. */
    public static boolean d0(List<?> a, List<?> b) {
        // A null list gives false, even when both are null. Otherwise the lists are equal when
        // their JSON is equal, so order counts: [a, b] and [b, a] differ.
        return a != null && b != null && GSON.toJson(a).equals(GSON.toJson(b));
    }

    /** Runs source off the main thread and hands its result to callback on the main thread. */
    public static <T> void u0(Context context, d.a.d_2<T> source, DataCallback<T> callback) {
        source.observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }

    /** Shows text as a toast. */
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
