/*
 * Maps the rows of a stored-event Cursor to PersistedEvent objects and appends them to a list the
 * caller supplies. The three untyped fields are cast in apply to EventDatabase, List and
 * EventContext, so callers must pass those types in that order. Each row becomes an EventRecord
 * whose payload bytes come either from the row itself or from a second query on event_payloads.
 * invoke is a separate ListenerSet role that only casts its listener to EventSink.
 */
package app.callbacks;

import android.database.Cursor;

import androidx.media3.common.util.ListenerSet;

import encoding.PayloadEncoding;

import media.CursorReader;

import storage.EventDatabase;
import storage.PersistedEvent;

import transport.EncodedPayload;
import transport.EventContext;
import transport.EventRecord;

import java.util.HashMap;
import java.util.List;

public final class CursorMapper implements ListenerSet.Event, EventDatabase.Function {
    public final Object database;
    public final Object rows;
    public final Object eventDef;

    public CursorMapper(Object database, Object rows, Object eventDef) {
        this.database = database;
        this.rows = rows;
        this.eventDef = eventDef;
    }

    @Override
    public final void invoke(Object listener) {
        EventSink sink = (EventSink) listener;
        sink.getClass();
    }

    @Override
    public final Object apply(Object sourceCursor) {
        EventDatabase db = (EventDatabase) database;
        List entriesList = (List) rows;
        EventContext eventContext = (EventContext) eventDef;

        Cursor cursor = (Cursor) sourceCursor;

        PayloadEncoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;

        db.getClass();

        // Columns read per row: 0 row id, 1 name, 2 event millis, 3 uptime millis, 4 encoding
        // name, 5 inline payload, 6 optional code, 7 inline flag.
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);

            // Column 7 tells whether the payload is stored inline in column 5.
            boolean isInline = cursor.getInt(7) != 0;

            EventRecord.Builder eventBuilderStub = new EventRecord.Builder();
            eventBuilderStub.metadata = new HashMap<>();

            eventBuilderStub.setName(cursor.getString(1));
            eventBuilderStub.eventMillis = cursor.getLong(2);
            eventBuilderStub.uptimeMillis = cursor.getLong(3);

            if (isInline) {
                String column4 = cursor.getString(4);
                // A null encoding column falls back to EventDatabase.DEFAULT_ENCODING; otherwise
                // the name is wrapped in a new PayloadEncoding.
                eventBuilderStub.setPayload(new EncodedPayload(column4 == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(column4),
                        cursor.getBlob(5)));
            } else {
                String column4b = cursor.getString(4);
                // Out-of-line payloads are read from event_payloads rows whose event_id equals
                // this row id, ordered by sequence_num, and whatever withCursor returns is cast to
                // byte[].
                eventBuilderStub.setPayload(new EncodedPayload(column4b == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(column4b),
                        (byte[]) EventDatabase.withCursor(db.getDatabase()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(rowId)},
                        null, null, "sequence_num"), new CursorReader(3))));
            }

            // Column 6 may be SQL NULL; code is set only when a value is present.
            boolean hasMillisInt = !cursor.isNull(6);
            if (hasMillisInt) {
                eventBuilderStub.code = cursor.getInt(6);
            }

            EventRecord mediaSource = eventBuilderStub.build();

            PersistedEvent entity = new PersistedEvent(rowId, eventContext, mediaSource);
            entriesList.add(entity);
        }

        return null;
    }
}
