/*
 * Maps ResponseSettlementStatus constants to and from integer codes for Gson, with FieldNameWriter
 * producing the JSON form on output and FieldIndexReader decoding it on input. write picks a code
 * through a chain of identity checks, and read turns the decoded code back into a constant through
 * a switch. The two sides use different numbers for the same constant.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.models.api.response.ResponseSettlementStatus;

import java.io.IOException;

public final class ResponseSettlementStatusAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private FieldIndexReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ResponseSettlementStatusAdapter(com.google.gson.Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIndexReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        // Each of the seven listed constants has its own code; for example, Settled gives 29. Any
        // other non-null value falls through to -1, which is still passed to writeEnumValue.
        fieldNameWriter.writeEnumValue(jsonWriter, obj == ResponseSettlementStatus.Settling ? 99 : obj == ResponseSettlementStatus.PendingManualOverride ? 213 : obj == ResponseSettlementStatus.Cancelled ? 134 : obj == ResponseSettlementStatus.Suspended ? 151 : obj == ResponseSettlementStatus.Pending ? 172 : obj == ResponseSettlementStatus.Settled ? 29 : obj == ResponseSettlementStatus.Other ? 127 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Read codes do not match write codes: Settled is written as 29 but recognised from 75.
        // Any code not listed, -1 included, returns null rather than throwing.
        switch (this.fieldReader.readEnumIndex(jsonReader)) {
            case 277:
                return ResponseSettlementStatus.Other;
            case 288:
                return ResponseSettlementStatus.Pending;
            case 137:
                return ResponseSettlementStatus.Suspended;
            case 89:
                return ResponseSettlementStatus.Cancelled;
            case 26:
                return ResponseSettlementStatus.PendingManualOverride;
            case 166:
                return ResponseSettlementStatus.Settling;
            case 75:
                return ResponseSettlementStatus.Settled;
            default:
                return null;
        }
    }
}
