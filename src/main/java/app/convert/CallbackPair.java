/*
 * Holds two untyped values whose meaning depends on the constructor used, and reuses them in
 * whichever callback or helper fits that shape. The capacity constructor builds two provider lists
 * for addToFirst, addToSecond and toModuleSet. The FlagSet constructor backs isFlagged, the Map
 * constructor feeds invoke, and the two-object constructor serves deliver and then. Each method
 * casts first and second to the types it needs, so calling one that does not match the constructor
 * throws ClassCastException.
 */
package app.convert;

import android.os.Bundle;
import android.util.SparseArray;

import callbacks.TaskCallbacks;

import measurement.ServiceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import tasks.Continuation;
import tasks.Task;

import client.EventListener;

import androidx.collection.ArrayMap;

import messaging.MessageClient;

import app.ads.render.RenderEntry;
import app.ads.render.ResultCallback;
import app.ads.render.JsBridge;
import app.ads.render.FlagSet;
import app.ads.render.ObjectCallback;
import app.ads.render.Provider2;
import app.ads.render.ModuleSet;

public final class CallbackPair implements Continuation, ObjectCallback, ResultCallback {
    public final Object first;
    public final Object second;

    /**
     * A capacity of zero stores Collections.emptyList(), which rejects add, so any side that
     * addToFirst or addToSecond will grow needs a nonzero capacity.
     */
    public CallbackPair(int firstCapacity, int secondCapacity) {
        this.first = firstCapacity == 0 ? Collections.emptyList() : new ArrayList(firstCapacity);
        this.second = secondCapacity == 0 ? Collections.emptyList() : new ArrayList(secondCapacity);
    }

    public CallbackPair(FlagSet flagSet, SparseArray entries) {
        this.first = flagSet;
        // Copies only the flagged keys, in flag order. getClass() throws NullPointerException when
        // entries has no value for a key, so every flagged key must be present in entries.
        SparseArray ordered = new SparseArray(flagSet.flags.size());
        for (int i = 0; i < flagSet.flags.size(); i++) {
            int key = flagSet.keyAt(i);
            RenderEntry entry = (RenderEntry) entries.get(key);
            entry.getClass();
            ordered.append(key, entry);
        }
        this.second = ordered;
    }

    public CallbackPair(Object obj, Object other) {
        this.first = obj;
        this.second = other;
    }

    public CallbackPair(Map map) {
        this.first = "sendMessageToNativeJs";
        this.second = map;
    }

    public CallbackPair() {
        this.first = new AtomicReference();
        this.second = new ArrayMap();
    }

    public CallbackPair(ServiceHolder holder, String str) {
        this.second = holder;
        this.first = str;
    }

    public final void addToSecond(Provider2 provider) {
        ((List) this.second).add(provider);
    }

    @Override
    public final void invoke(Object obj) {
         ((JsBridge) obj).dispatch((String) this.first, (Map) this.second);
    }

    public final void addToFirst(Provider2 provider) {
        ((List) this.first).add(provider);
    }

    public final ModuleSet toModuleSet() {
        return new ModuleSet((List) this.first, (List) this.second);
    }

    public final boolean isFlagged(int i) {
        return ((FlagSet) this.first).flags.get(i);
    }

    @Override
    public final void deliver(Object obj) {
        ((EventListener) obj).onEvent((String) this.first, (String) this.second);
    }

    @Override
    public final void onError(Throwable error) {}

    @Override
    public final Object then(Task task) {
        MessageClient client = (MessageClient) this.first;
        Bundle bundle = (Bundle) this.second;
        client.getClass();
        // Only a successful task whose result Bundle has the messenger key leads to sending the
        // stored bundle; in every other case the original task is returned unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                return client.send(bundle).continueWith(Runnable::run, TaskCallbacks.DEFAULT);
            }
        }
        return task;
    }
}
