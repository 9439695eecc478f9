/*
 * Reads and writes Entry values, keeping the gson, fieldIndexer and tagWriter it was built with.
 * Writing hands a non-null Entry to its own toJson together with gson and tagWriter. Reading
 * creates an empty Entry and lets fromJson fill it, using gson and fieldIndexer.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.ApiModels.Entry;
import com.jalvolia.zoom.sdk.libs.a2_2;
import com.jalvolia.zoom.sdk.libs.d2_2;
import com.jalvolia.zoom.sdk.libs.f0_2;
import com.jalvolia.zoom.sdk.libs.n1_2;
import com.jalvolia.zoom.sdk.libs.q1_2;
import com.jalvolia.zoom.sdk.libs.r1_2;
import com.jalvolia.zoom.sdk.libs.t_2;
import com.jalvolia.zoom.sdk.libs.x1_2;

import java.io.IOException;

public final class EntryTypeAdapter extends f0_2 implements d2_2 {
    private t_2 gson;
    private x1_2 tagWriter;
    private a2_2 fieldIndexer;

    public EntryTypeAdapter(t_2 gson2, a2_2 reader, x1_2 writer) {
        this.gson = gson2;
        this.fieldIndexer = reader;
        this.tagWriter = writer;
    }

    @Override
    public final void a(q1_2 jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.p();
            return;
        }
        ((Entry) object).toJson(gson, jsonWriter, tagWriter);
    }

    @Override
    public final Object c(n1_2 jsonReader) throws IOException {
        // A NULL token is handled by q() and yields null rather than an empty Entry.
        if (jsonReader.U() == r1_2.NULL) {
            jsonReader.q();
            return null;
        }
        Entry invoke = new Entry();
        invoke.fromJson(gson, jsonReader, fieldIndexer);
        return invoke;
    }
}
