/*
 * Converts between the socket's org.json JSONObject payloads and typed message classes, for
 * webinar rooms and discussion rooms alike. Outgoing requests are written by Jackson to a JSON
 * string, which is then parsed into a JSONObject. Incoming JSONObjects are turned back into a
 * string and read by Jackson into the target class. Each call builds its own ObjectMapper and the
 * class keeps no state, so the methods can be called in any order. Failures are caught and
 * printed: the request methods then return null, and the response methods return a newly
 * constructed default instance.
 */
package com.telsavio.agenda.WebinarControlAppImplement.WebinarWebSocket;

import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSettingsUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketConnectionUpdateRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionSocketSendPostResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.DiscussionUserStatusUpdatedResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.JoinDiscussionSocketServerRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.JoinDiscussionSocketServerResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketGetLostMessagesResponse;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketUpdateChatRoomSettingsRequest;
import com.telsavio.agenda.LiveClassesPackage.DiscussionSocket.SocketUpdateJoinedUserStatusRequest;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.RoomSettings;
import com.telsavio.agenda.WebinarControlAppImplement.RequestResponse.UserItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

public class SocketMapper {


    /**
     * Serializes the join payload, including the nested DeviceInfo object and the isTeacher flag,
     * into a JSONObject, and returns null if writing or parsing fails.
     */
    public JSONObject mapJoinRoomJSONRequest(JoinRoomSocketRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            // Jackson takes the keys from the public field names, and org.json then parses that
            // text into the object type this class returns.
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Wraps the room post, roomId, userId and presenter flag, and the nested RoomPostItem becomes
     * a nested JSON object.
     */
    public JSONObject mapSendPostJSONRequest(SocketSendPostRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads an incoming post message. A null argument or unreadable JSON yields an empty response
     * whose senderId, isPresenter and post are all null.
     */
    public SocketSendPostResponse mapSocketSendPostResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        SocketSendPostResponse socketSendPostResponse = new SocketSendPostResponse();
        try {
            socketSendPostResponse = mapper.readValue(jsonObject.toString(),
                    SocketSendPostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return socketSendPostResponse;
    }

    /**
     * Sends the annotation permission plus the colour pair, and isPresenter goes out as false
     * unless the caller sets it.
     */
    public JSONObject mapAnnotationActionJSONRequest(SocketAllowAnnotationRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Serializes the kick-out action. An unset isKickedOut is written as a JSON null key, not left
     * out.
     */
    public JSONObject mapKickOutStudentActionJSONRequest(SocketKickOutStudentRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Serializes a hand status and mute change for targetUserId, and an unset handStatus or
     * isMuted appears as a null key.
     */
    public JSONObject mapHandStatusActionJSONRequest(SocketHandStatusRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Produces an object with just the userId and roomId keys.
     */
    public JSONObject mapConnectionUpdateJSONRequest(SocketConnectionUpdateRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads a user's updated state and ignores unknown keys. If reading fails, the fallback user
     * has isTeacher true, every other flag false, and null names.
     */
    public UserItem mapUserStatusUpdatedResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        UserItem userItem = new UserItem();

        try {
            userItem = mapper.readValue(jsonObject.toString(),
                    UserItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return userItem;
    }

    /**
     * RoomSettings does not ignore unknown keys, so any extra key in the payload makes reading
     * fail. The fallback then has a null roomStatus and every switch false.
     */
    public RoomSettings mapRoomSettingsUpdatedResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        RoomSettings roomSettings = new RoomSettings();

        try {
            roomSettings = mapper.readValue(jsonObject.toString(),
                    RoomSettings.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return roomSettings;
    }

    /**
     * Nests the whole RoomSettings object under the roomSettings key, beside userId, roomId and
     * isPresenter.
     */
    public JSONObject mapSocketRoomSettingJSONRequest(SocketRoomSettings request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Reads the socket join acknowledgement, and when reading fails the fallback reports success
     * as false.
     */
    public JoinRoomSocketResponse mapJoinRoomSocketResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        JoinRoomSocketResponse joinRoomSocketResponse = new JoinRoomSocketResponse();

        try {
            joinRoomSocketResponse = mapper.readValue(jsonObject.toString(),
                    JoinRoomSocketResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return joinRoomSocketResponse;
    }

    /**
     * Extracts mediaServerDomain, which stays null when reading fails, so callers must check for
     * null before using it.
     */
    public JoinReservationSeverResponse mapJoinReservationSeverResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        JoinReservationSeverResponse joinReservationSeverResponse = new JoinReservationSeverResponse();

        try {
            joinReservationSeverResponse = mapper.readValue(jsonObject.toString(),
                    JoinReservationSeverResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return joinReservationSeverResponse;
    }

    /**
     * Uses the same string-then-parse route for the discussion join request type.
     */
    public JSONObject mapJoinDiscussionSocketServerRequest(JoinDiscussionSocketServerRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads the discussion join reply, and on failure returns that type's no-argument instance.
     */
    public JoinDiscussionSocketServerResponse mapJoinDiscussionSocketServerResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        JoinDiscussionSocketServerResponse joinDiscussionSocketServerResponse = new JoinDiscussionSocketServerResponse();

        try {
            joinDiscussionSocketServerResponse = mapper.readValue(jsonObject.toString(),
                    JoinDiscussionSocketServerResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return joinDiscussionSocketServerResponse;
    }

    /**
     * Serializes a discussion connection update and returns null on failure.
     */
    public JSONObject mapDiscussionSocketConnectionUpdateRequest(DiscussionSocketConnectionUpdateRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads a discussion settings update, and a failed read gives a default-constructed instance,
     * not null.
     */
    public DiscussionSettingsUpdatedResponse mapDiscussionSettingsUpdatedResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        DiscussionSettingsUpdatedResponse discussionSettingsUpdatedResponse = new DiscussionSettingsUpdatedResponse();

        try {
            discussionSettingsUpdatedResponse = mapper.readValue(jsonObject.toString(),
                    DiscussionSettingsUpdatedResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return discussionSettingsUpdatedResponse;
    }

    /**
     * Reads a discussion post message into its typed form, falling back to a new instance on
     * error.
     */
    public DiscussionSocketSendPostResponse mapDiscussionSocketSendPostResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        DiscussionSocketSendPostResponse discussionSocketSendPostResponse = new DiscussionSocketSendPostResponse();

        try {
            discussionSocketSendPostResponse = mapper.readValue(jsonObject.toString(),
                    DiscussionSocketSendPostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return discussionSocketSendPostResponse;
    }

    /**
     * Reads the lost-messages reply, and errors leave the caller with a default-constructed
     * instance.
     */
    public SocketGetLostMessagesResponse mapSocketGetLostMessagesResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        SocketGetLostMessagesResponse socketGetLostMessagesResponse = new SocketGetLostMessagesResponse();

        try {
            socketGetLostMessagesResponse = mapper.readValue(jsonObject.toString(),
                    SocketGetLostMessagesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return socketGetLostMessagesResponse;
    }

    /**
     * Reads a discussion user's status change, returning a fresh instance if reading fails.
     */
    public DiscussionUserStatusUpdatedResponse mapDiscussionUserStatusUpdatedResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        DiscussionUserStatusUpdatedResponse discussionUserStatusUpdatedResponse = new DiscussionUserStatusUpdatedResponse();

        try {
            discussionUserStatusUpdatedResponse = mapper.readValue(jsonObject.toString(),
                    DiscussionUserStatusUpdatedResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return discussionUserStatusUpdatedResponse;
    }

    /**
     * Serializes a joined-user status update for the discussion socket, returning null on failure.
     */
    public JSONObject mapUpdateJoinedUserStatusJSONRequest(SocketUpdateJoinedUserStatusRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Serializes an outgoing discussion post, returning null when conversion fails.
     */
    public JSONObject mapDiscussionSendPostJSONRequest(DiscussionSocketSendPostRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Serializes a chat room settings change for the discussion socket, with null on failure.
     */
    public JSONObject mapSocketUpdateChatRoomSettingsRequest(SocketUpdateChatRoomSettingsRequest request) {

        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(objectMapper.writeValueAsString(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
