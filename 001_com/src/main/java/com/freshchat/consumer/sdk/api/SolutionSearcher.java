package com.freshchat.consumer.sdk.api;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.exception.DeletedException;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Asks the chat server for what the SDK looks up: an agent's free meeting slots. */
public class SolutionSearcher {

    private final Context context;

    public SolutionSearcher(Context context) {
        this.context = context;
    }

    public AgentAvailabilityResponse fetchAvailability(String agentId) throws DeletedException, IOException, JSONException {
        JSONObject json;
        try {
            json = ApiClient.request("GET", "/agents/" + agentId + "/availability", null);
        } catch (IOException e) {
            throw new DeletedException("No availability for agent " + agentId + ": " + e.getMessage());
        }
        AgentAvailabilityResponse response = new AgentAvailabilityResponse();
        response.setCalendarType(json.optInt("calendarType"));
        response.setMeetingLength(json.optInt("meetingLength"));
        JSONArray slots = json.optJSONArray("slots");
        for (int i = 0; slots != null && i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            response.getSlots().add(new CalendarDay.TimeSlot(slot.getLong("fromMillis"), slot.getLong("toMillis")));
        }
        return response;
    }
}
