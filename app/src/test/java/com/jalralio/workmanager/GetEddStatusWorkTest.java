package com.jalralio.workmanager;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.model.response.kotlin.GetEddDocStatusResponse;
import com.jalralio.model.singletons.kotlin.EddExpireSingleton;

import org.junit.After;
import org.junit.Test;

// EDD: the document status reply updates the EDD state the screens read; a blank value keeps the
// state it had.
public class GetEddStatusWorkTest {
    @After
    public void tearDown() {
        EddExpireSingleton.destroy();
    }

    @Test
    public void statusReplyUpdatesEddState() throws Exception {
        EddExpireSingleton edd = EddExpireSingleton.getInstance();
        edd.setEddPOAStatus(5);
        GetEddDocStatusResponse reply = new ObjectMapper().readValue("{\"StatusCode\":1,\"EDDDetails\":"
                + "{\"EDDDocumentStatus\":\"3\",\"EDDPOADocumentStatus\":\"\",\"EDDDocumentCount\":\"2\"}}",
                GetEddDocStatusResponse.class);

        GetEddStatusWork.updateEddStatus(reply.getEddDetails());

        assertEquals(3, edd.getEddDocumentStatus());
        assertEquals(2, edd.getEddDocumentcount());
        assertEquals(5, edd.getEddPOAStatus());
    }
}
