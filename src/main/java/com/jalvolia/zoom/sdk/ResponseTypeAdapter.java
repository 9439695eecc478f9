/*
 * Reads and writes a ResponseWrapper as an object with two fields, status and data, each handled
 * by the adapter for its own type. Writing puts the fields between v() and n() and passes a number
 * to tagWriter before each value. Reading loops between o() and r(), turns each field into a
 * number through fieldIndexer and fills the matching field. A null wrapper when writing, or a NULL
 * token when reading, goes to p() or q() and gives a null result.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.ApiModels.Entry;
import com.jalvolia.zoom.sdk.ApiModels.ResponseWrapper;
import com.jalvolia.zoom.sdk.ApiModels.ResponseWrapper.ResponseStatus;
import com.jalvolia.zoom.sdk.libs.a2_2;
import com.jalvolia.zoom.sdk.libs.b2_2;
import com.jalvolia.zoom.sdk.libs.d2_2;
import com.jalvolia.zoom.sdk.libs.f0_2;
import com.jalvolia.zoom.sdk.libs.n1_2;
import com.jalvolia.zoom.sdk.libs.o1_2;
import com.jalvolia.zoom.sdk.libs.q1_2;
import com.jalvolia.zoom.sdk.libs.r1_2;
import com.jalvolia.zoom.sdk.libs.t_2;
import com.jalvolia.zoom.sdk.libs.x1_2;

import java.io.IOException;

public final class ResponseTypeAdapter extends f0_2 implements d2_2 {
    private t_2 gson;
    private x1_2 tagWriter;
    private a2_2 fieldIndexer;

    public ResponseTypeAdapter(t_2 gson2, a2_2 reader, x1_2 writer) {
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
        ResponseWrapper responseWrapper2 = (ResponseWrapper) object;
        t_2 gson2 = this.gson;
        x1_2 writer = this.tagWriter;
        jsonWriter.v();
        // Writing uses 27 for status and 10 for data, whereas reading matches fieldIndexer results
        // 19 and 21; changing the numbers on one side does not change the other.
        if ((Object) responseWrapper2 != responseWrapper2.status) {
            writer.a(jsonWriter, 27);
            Class<ResponseStatus> cls = ResponseStatus.class;
            ResponseStatus invoke = responseWrapper2.status;
            b2_2.c(gson2, cls, invoke).a(jsonWriter, invoke);
        }
        if ((Object) responseWrapper2 != responseWrapper2.data) {
            writer.a(jsonWriter, 10);
            Class<Entry> cls2 = Entry.class;
            Entry invoke2 = responseWrapper2.data;
            b2_2.c(gson2, cls2, invoke2).a(jsonWriter, invoke2);
        }
        jsonWriter.n();
    }

    @Override
    public final Object c(n1_2 jsonReader) throws IOException {
        if (jsonReader.U() == r1_2.NULL) {
            jsonReader.q();
            return null;
        }
        ResponseWrapper invoke = new ResponseWrapper();
        t_2 gson2 = this.gson;
        a2_2 reader = this.fieldIndexer;
        jsonReader.o();
        while (jsonReader.ı()) {
            int fieldIndex = reader.a(jsonReader);
            boolean hasValue = false;
            if (jsonReader.U() != r1_2.NULL) {
                hasValue = true;
            }
            // A known field with a value is read by its type's adapter and the loop continues. A
            // known field holding NULL is set to null and reaches h() after the switch. Any other
            // index is handled by q().
            switch (fieldIndex) {
                case 19:
                    if (hasValue) {
                        invoke.status = (ResponseStatus) gson2.f(o1_2.c(ResponseStatus.class)).c(jsonReader);
                        continue;
                    }
                    invoke.status = null;
                    break;
                case 21:
                    if (hasValue) {
                        invoke.data = (Entry) gson2.f(o1_2.c(Entry.class)).c(jsonReader);
                        continue;
                    }
                    invoke.data = null;
                    break;
                default:
                    jsonReader.q();
                    continue;
            }
            jsonReader.h();
        }
        jsonReader.r();
        return invoke;
    }
}
