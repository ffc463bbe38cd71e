/*
 * Gathers the room hash ids of live schedule cells into one list.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;

import java.util.ArrayList;
import java.util.List;

public class CheckWebinarStatusRequest {

    public List<String> roomHashIdList = new ArrayList<>();

    /**
     * Appends one id per cell, in input order, without clearing the list first, so repeated calls
     * accumulate and null ids are kept.
     */
    public void generateRoomHashIdsList(List<LiveScheduleCell> liveScheduleCellList) {
        for (LiveScheduleCell liveScheduleCell : liveScheduleCellList) {
            roomHashIdList.add(liveScheduleCell.realmGet$roomHashId());
        }
    }
}
