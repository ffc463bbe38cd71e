// Live classes and the webinar control: the teacher's sections, the student's, teacher's and
// manager's live schedules, the classes a teacher adds, edits, deletes and records, and the
// webinar room's control (REST join and chat, and the socket.io rooms /reservation and /server)
// (part of the stand-in for the school's server, see server.js). Shapes follow the app's
// TeacherLiveClassesPackage and WebinarControlAppImplement request and response classes.
'use strict';

const seed = require('../seed/seed.json');
const { today, dayNumber } = require('../store');

const DAY = 24 * 60 * 60 * 1000;
// The webinar rooms' servers, handed out by the join service; both are this server.
const RESERVATION_SERVER = 'https://www.liveroom.example';
const MEDIA_SERVER = 'https://www.liveroom.example';
// The video a webinar's recording is made into (seed/media).
const RECORDING = 'webinar-recording.mp4';

// The first date from today on that falls on the day number (seed classes are kept on a weekday).
function nextDateOn(day) {
    for (let i = 0; i < 7; i++) {
        const date = new Date(Date.now() + i * DAY).toISOString().slice(0, 10);
        if (dayNumber(date) === day) {
            return date;
        }
    }
}

// DateObject: the app compares day, month (0-based, as Calendar.MONTH) and year, and hour and minutes.
function dateObject(date, time) {
    const [year, month, day] = date.split('-').map(Number);
    const [hour, minutes] = (time || '00:00').split(':').map(Number);
    return { dateStr: date, year, month: month - 1, day, hour, minutes, seconds: 0, timeStr: time || '00:00' };
}

function now() {
    const d = new Date();
    return dateObject(d.toISOString().slice(0, 10), d.toISOString().slice(11, 16));
}

module.exports = function (route, store, urls, HttpError) {

    const ack = value => ({ acknowledgement: value });
    let counter = 100;
    const nextId = prefix => prefix + '-' + (++counter);

    // The live classes: { journalHashId, journalCourseHashId, roomHashId, courseId, sectionId,
    // sessionNumber, type (0 resources, 1 discussion, 2 webinar), description, dueDate,
    // attachments (ids of store.uploads), recordStatus, roomClosed, posts (the webinar chat),
    // settings, deleted }; a class
    // given its own hours (fromTime/toTime, HH:mm) is held then, in its session, on its day.
    // A seed class is kept on a weekday: the coming one, or that of weeksAgo weeks before; one
    // given fromInMinutes/toInMinutes is held today, from and to those minutes after the server's
    // start, kept within the day (00:00-23:59).
    const start = Date.now();
    const hours = minutes => new Date(Math.min(Math.max(start + minutes * 60 * 1000, Date.parse(today() + 'T00:00:00Z')),
        Date.parse(today() + 'T23:59:00Z'))).toISOString().slice(11, 16);
    const classes = (seed.liveClasses || []).map(c => c.fromInMinutes === undefined ? newClass(c,
        new Date(Date.parse(nextDateOn(c.weekday)) - (c.weeksAgo || 0) * 7 * DAY).toISOString().slice(0, 10))
        : newClass(Object.assign({}, c, { fromTime: hours(c.fromInMinutes), toTime: hours(c.toInMinutes) }), today()));

    function newClass(c, dueDate) {
        const course = store.course(c.courseId);
        const id = c.journalHashId || nextId('lc');
        return {
            journalHashId: id,
            journalCourseHashId: id + '-' + course.hashId,
            roomHashId: c.roomHashId || null,
            courseId: course.id,
            sectionId: course.sectionId,
            sessionNumber: c.sessionNumber,
            type: c.type,
            description: c.description,
            dueDate,
            fromTime: c.fromTime || null,
            toTime: c.toTime || null,
            attachments: (c.attachmentsId || []).concat(c.libraryAttachmentsId || []).map(String),
            recordStatus: c.recordStatus || null,
            roomClosed: false,
            posts: [],
            discussionPosts: [],
            settings: { chatEnabled: true, studentKickOutEnabled: false, muteRaiseHandNotification: false, captureStudentImageEnabled: false },
            users: {},
            deleted: false
        };
    }

    function liveClass(journalHashId) {
        const c = classes.find(x => x.journalHashId === journalHashId && !x.deleted);
        if (!c) {
            throw new HttpError(400, 'no such live class');
        }
        return c;
    }

    function session(n) {
        return store.timetable.sessions.find(s => s.sessionNumber === n);
    }

    function teacherName(u) {
        return u ? store.fullName(u) : null;
    }

    // ScheduleCell of a timetable cell on a date.
    function scheduleCell(cell, date) {
        const course = store.course(cell.courseId);
        const section = store.section(cell.sectionId);
        const teacher = store.user(course.teacherId);
        const s = session(cell.sessionNumber);
        return {
            sessionNumber: cell.sessionNumber, dayNumber: cell.dayNumber, sessionType: 0,
            fromTime: dateObject(date, cell.fromTime || s.from), toTime: dateObject(date, cell.toTime || s.to),
            color: course.color, courseId: course.id, courseName: course.name, courseParentName: course.name,
            sectionId: section.id, sectionHashId: section.hashId, sectionName: section.name,
            teacherName: teacherName(teacher), teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image)
        };
    }

    function userDto(u, type, online) {
        return {
            userHashId: 'usr-' + u.id, userType: type, isOnline: online.includes('usr-' + u.id),
            firstName: u.firstName, middleName: u.middleName, lastName: u.lastName,
            image: u.image, imageURL: store.mediaUrl(u.image)
        };
    }

    // A recording that is being made into a video is done a second after it was asked for, and
    // sent to the journal then when that was asked too.
    function recordStatus(c) {
        if (c.recordStatus === 'generating' && Date.now() - c.generatingSince >= 1000) {
            c.recordStatus = c.autoImport ? 'imported' : 'generated';
        }
        return c.recordStatus;
    }

    // TeacherAgendaJournalItem of a live class.
    function journalItem(c) {
        const course = store.course(c.courseId);
        const section = store.section(c.sectionId);
        const teacher = store.user(course.teacherId);
        const s = session(c.sessionNumber);
        const end = s ? new Date(c.dueDate + 'T' + (c.toTime || s.to) + ':00Z').getTime() : 0;
        const record = recordStatus(c) || (c.type === 2 && end < Date.now() ? 'pending' : null);
        const files = store.files(c.attachments).map(a => store.attachItem(a));
        const online = [...discussion(c.journalCourseHashId + '-journal').online.values()];
        return {
            journalHashId: c.journalHashId, journalCourseHashId: c.journalCourseHashId, roomHashId: c.roomHashId,
            courseId: c.courseId, courseName: course.name, courseParentName: course.name,
            sectionId: c.sectionId, sectionHashId: section.hashId, sessionNumber: c.sessionNumber,
            type: c.type, description: c.description, dueDate: c.dueDate,
            attachments: files, hasAttachments: files.length > 0,
            teacherName: teacherName(teacher), teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image),
            // A webinar's recording waits to be made into a video once its session is over.
            recordExists: !!record, recordStatus: record, roomClosed: c.roomClosed,
            roomAttachment: ['generated', 'imported'].includes(record) ? store.attachItem({
                id: 'rec-' + c.journalHashId, name: c.roomHashId + '.mp4', mimeType: 'video/mp4', file: RECORDING, size: '1 KB'
            }) : null,
            remainingDuration: Math.max(0, Math.floor((end - Date.now()) / 1000)),
            lastModifiedDate: c.dueDate, lastModifiedTime: '00:00',
            discussionServerDomain: MEDIA_SERVER,
            students: store.users.filter(u => u.role === 0 && u.sectionId === c.sectionId).map(u => userDto(u, 0, online)),
            teachers: [userDto(teacher, 2, online)],
            journalPosts: c.discussionPosts
        };
    }

    // TeacherLiveScheduleResponse of the timetable cells and live classes of one date.
    function schedule(user, date, cellFilter) {
        const day = dayNumber(date);
        const ownHours = classes.filter(c => !c.deleted && c.dueDate === date && c.fromTime)
            .map(c => ({ sectionId: c.sectionId, courseId: c.courseId, sessionNumber: c.sessionNumber, dayNumber: day, fromTime: c.fromTime, toTime: c.toTime }))
            .filter(cellFilter);
        const cells = store.timetable.cells.filter(cell => cell.dayNumber === day && cellFilter(cell)
            && !ownHours.some(o => o.sectionId === cell.sectionId && o.courseId === cell.courseId && o.sessionNumber === cell.sessionNumber))
            .concat(ownHours);
        const keys = cells.map(cell => cell.sectionId + '/' + cell.courseId);
        return {
            userHashId: 'usr-' + user.id,
            sessionHashId: 'ses-' + store.sessionId,
            todayDate: now(),
            schedule: { numberOfSessions: store.timetable.numberOfSessions, scheduleCells: cells.map(cell => scheduleCell(cell, date)) },
            journalList: classes.filter(c => !c.deleted && c.dueDate === date && keys.includes(c.sectionId + '/' + c.courseId))
                .map(journalItem)
        };
    }

    const teaches = (user, cell) => store.course(cell.courseId).teacherId === user.id;

    // The teacher's sections, with their courses (TeacherAgendaDataResponse); all of them for a
    // manager. A teacher agenda module registered after this one replaces it.
    route('POST', '/agenda/webservice/app/teacher/agenda/getSections', {}, ({ user }) => {
        const mine = store.sections.filter(s => user.isManager || store.coursesOfSection(s.id).some(c => c.teacherId === user.id));
        return {
            sections: mine.map((s, i) => ({
                sectionId: s.id, sectionHashId: s.hashId, sectionName: s.name, sectionOrder: i + 1, classId: s.id, canSend: true,
                courses: store.coursesOfSection(s.id).filter(c => user.isManager || c.teacherId === user.id)
                    .map((c, j) => ({ courseId: c.id, courseName: c.name, courseParentName: c.name, courseOrder: j + 1 }))
            })),
            viewAgendaDisabled: !!user.viewAgendaDisabled,
            editAgendaDisabled: !!user.editAgendaDisabled,
            enableAgendaLimit: false
        };
    });

    // The teacher's sessions of a day in the chosen sections.
    route('POST', '/agenda/webservice/app/teacher/liveClass/getTeacherScheduleByDay', {}, ({ user, body }) => {
        const sections = body.sectionIdList || [];
        return schedule(user, body.dueDate, cell => sections.includes(cell.sectionId) && teaches(user, cell));
    });

    // Today's sessions of the student's section.
    route('POST', '/agenda/webservice/app/student/liveClass/getStudentTodaySchedule', {}, ({ user, body }) => {
        const student = store.user(body.studentId);
        if (!student || student.role !== 0 || (user.id !== student.id && !(user.children || []).includes(student.id))) {
            throw new HttpError(400, 'not this user\'s student');
        }
        return schedule(student, today(), cell => cell.sectionId === student.sectionId);
    });

    // The teachers and sections a manager picks from (GetAdminTeachersResponse).
    route('POST', '/agenda/webservice/app/teacher/liveClass/getTeachersAndSections', {}, ({ user }) => ({
        teachers: store.users.filter(u => u.role === 2)
            .map(u => ({ id: u.id, teacherHashId: 'usr-' + u.id, name: store.fullName(u), image: u.image, imageURL: store.mediaUrl(u.image) })),
        sections: store.sections.map((s, i) => ({ sectionId: s.id, sectionHashId: s.hashId, sectionName: s.name, sectionOrder: i + 1 })),
        viewAgendaDisabled: !!user.viewAgendaDisabled,
        editAgendaDisabled: !!user.editAgendaDisabled
    }));

    route('POST', '/agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndTeacher', {}, ({ body }) => {
        const teacher = store.user(Number(String(body.teacherHashId).replace('usr-', '')));
        if (!teacher) {
            throw new HttpError(400, 'no such teacher');
        }
        return schedule(teacher, body.dueDate, cell => teaches(teacher, cell));
    });

    route('POST', '/agenda/webservice/app/teacher/liveClass/getAdminScheduleByDayAndSection', {}, ({ user, body }) => {
        const section = store.sections.find(s => s.hashId === body.sectionHashId);
        if (!section) {
            throw new HttpError(400, 'no such section');
        }
        return schedule(user, body.dueDate, cell => cell.sectionId === section.id);
    });

    // A class in each chosen session (TeacherAgendaJournalItem of the first).
    // fromTime/toTime (HH:mm), which the app does not send, hold it at its own hours that day (a
    // webinar running at the test's time).
    route('POST', '/agenda/webservice/app/teacher/liveClass/addNewLiveClass', {}, ({ body }) => {
        if (!body.description || !(body.courses || []).length) {
            throw new HttpError(400, 'description and courses are needed');
        }
        const added = body.courses.map(c => {
            const lc = newClass({ courseId: c.courseId, sessionNumber: c.sessionNumber, type: body.type, description: body.description,
                roomHashId: body.type === 2 ? nextId('room') : null, fromTime: body.fromTime, toTime: body.toTime,
                attachmentsId: body.attachmentsId, libraryAttachmentsId: body.libraryAttachmentsId }, body.dueDate);
            classes.push(lc);
            return lc;
        });
        return journalItem(added[0]);
    });

    // An edit or a reschedule: description, session number and files.
    route('POST', '/agenda/webservice/app/teacher/liveClass/updateLiveClass', {}, ({ body }) => {
        const c = liveClass(body.journalHashId);
        if (body.description !== undefined && body.description !== null) {
            c.description = body.description;
        }
        if (body.sessionNumber) {
            c.sessionNumber = body.sessionNumber;
        }
        const removed = (body.removedAttachmentsId || []).map(String);
        c.attachments = c.attachments.filter(id => !removed.includes(id))
            .concat((body.attachmentsId || []).concat(body.libraryAttachmentsId || []).map(String));
        return { acknowledgement: ack(true), attachments: journalItem(c).attachments };
    });

    // One file taken off a class.
    route('POST', '/agenda/webservice/app/teacher/liveClass/removeLiveClassAttachment', {}, ({ body }) => {
        const c = classes.find(x => !x.deleted && x.attachments.includes(String(body.id)));
        if (c) {
            c.attachments = c.attachments.filter(id => id !== String(body.id));
        }
        return ack(!!c);
    });

    route('POST', '/agenda/webservice/app/teacher/liveClass/deleteLiveClass', {}, ({ body }) => {
        liveClass(body.journalHashId).deleted = true;
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/liveClass/deleteUnScheduledLiveClass', {}, ({ body }) => {
        liveClass(body.journalHashId).deleted = true;
        return ack(true);
    });

    // Pending -> generating (then generated, or imported when asked: recordStatus).
    route('POST', '/agenda/webservice/app/teacher/liveClass/generateWebinarRecordedVideo', {}, ({ body }) => {
        const c = liveClass(body.journalHashId);
        c.recordStatus = 'generating';
        c.generatingSince = Date.now();
        c.autoImport = !!body.autoImport;
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/liveClass/importWebinarRecordedVideoToJournal', {}, ({ body }) => {
        const c = liveClass(body.journalHashId);
        if (recordStatus(c) !== 'generated') {
            throw new HttpError(400, 'the recording is not ready');
        }
        c.recordStatus = 'imported';
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/liveClass/checkWebinarsStatus', {}, ({ body }) => {
        const rooms = body.roomHashIdList || [];
        const found = classes.filter(c => !c.deleted && rooms.includes(c.roomHashId));
        return { journalList: found.map(journalItem) };
    });

    // The address of a recording's video (roomAttachment).
    route('POST', '/agenda/webservice/app/teacher/liveClass/showMedia', {}, ({ body }) => {
        const c = classes.find(x => !x.deleted && 'rec-' + x.journalHashId === body.id);
        if (!c || !['generated', 'imported'].includes(recordStatus(c))) {
            throw new HttpError(400, 'no such recording');
        }
        return { mediaUrl: store.mediaUrl(RECORDING) };
    });

    // A class's details (GetAgendaJournalCourseDetailsResponse).
    function details(c, user) {
        const item = Object.assign(journalItem(c), { userHashId: 'usr-' + user.id });
        return { acknowledgement: ack(true), canAccess: true, isDeleted: false, journalTimeOut: false, journalDetails: item };
    }

    route('POST', '/agenda/webservice/app/teacher/liveClass/getAppLiveClassDetails', {}, ({ user, body }) => {
        const c = classes.find(x => x.journalCourseHashId === body.journalCourseHashId);
        return c && !c.deleted ? details(c, user) : { acknowledgement: ack(false), isDeleted: true };
    });

    route('POST', '/agenda/webservice/app/student/liveClass/getAppLiveClassDetails', {}, ({ user, body }) => {
        const c = classes.find(x => x.journalCourseHashId === body.journalCourseHashId);
        const student = store.user(body.studentId) || user;
        return c && !c.deleted ? details(c, student) : { acknowledgement: ack(false), isDeleted: true };
    });

    // A post in a class's discussion (AddAgendaJournalPostResponse), read back with the
    // class's details. Its files are kept in store.discussionPostFiles under its id, which no other
    // class's post has (nor the seed journal's post 1), as both roles' getJournalPostAttachments name
    // a post by its id alone. Journals that are not live classes are another module's.
    const postFiles = store.discussionPostFiles = new Map();
    function addDiscussionPost(user, body) {
        const c = classes.find(x => !x.deleted && x.journalCourseHashId === body.journalCourseHashId);
        if (!c || !body.postText || !body.postText.trim()) {
            throw new HttpError(400, 'no such class or no text');
        }
        const time = new Date().toISOString();
        const files = store.files(body.attachmentsId);
        const post = {
            journalPostHashId: nextId('jp'), journalPostId: counter, text: body.postText,
            date: time.slice(0, 10), time: time.slice(11, 16), from: user.firstName, image: user.image,
            imageURL: store.mediaUrl(user.image), userHashId: 'usr-' + user.id, hasAttachments: files.length > 0, attachmentsCount: files.length
        };
        c.discussionPosts.push(post);
        postFiles.set(post.journalPostId, files);
        return { acknowledgement: ack(true), journalPost: post };
    }

    route('POST', '/agenda/webservice/app/student/journal/addAgendaJournalPost', {}, ({ user, body }) => addDiscussionPost(user, body));
    route('POST', '/agenda/webservice/app/teacher/journal/addAgendaJournalPost', {}, ({ user, body }) => addDiscussionPost(user, body));

    // --- The webinar control ---
    function roomOf(roomHashId) {
        return classes.find(c => c.roomHashId === roomHashId && c.roomHashId);
    }

    function roomUser(u, c, isTeacher) {
        const id = 'usr-' + u.id;
        const state = c.users[id] || (c.users[id] = {
            isOnline: false, handStatus: null, isKickedOut: false, isAnnotationAllowed: false, annotationColor: null, isMuted: false
        });
        return Object.assign({
            userHashId: id, userId: String(u.id), firstName: u.firstName, middleName: u.middleName, lastName: u.lastName,
            userImage: u.image, userImageURL: store.mediaUrl(u.image), isTeacher
        }, state);
    }

    route('POST', '/live/webservice/app/teacher/room/joinAppRoomControl', {}, ({ user, body, token }) => {
        // A room that can't be joined is answered with the media server at once (the app checks
        // access, deletion and closing on that path); an open one goes through the reservation server.
        const c = roomOf(body.roomHashId);
        if (!c || c.deleted) {
            return { isDeleted: true, canAccess: true, isClosed: false, mediaServerDomain: MEDIA_SERVER };
        }
        const course = store.course(c.courseId);
        const canAccess = user.role === 2 && (course.teacherId === user.id || !!user.isManager);
        const s = session(c.sessionNumber);
        return {
            mediaServerDomain: canAccess && !c.roomClosed ? undefined : MEDIA_SERVER,
            room: { roomHashId: c.roomHashId, roomTitle: c.description, fromDate: c.dueDate, toDate: c.dueDate, fromTime: s.from, toTime: s.to, roomSettings: c.settings },
            joinedUser: roomUser(user, c, true),
            userHashId: 'usr-' + user.id,
            students: store.users.filter(u => u.role === 0 && u.sectionId === c.sectionId).map(u => roomUser(u, c, false)),
            teachers: [roomUser(store.user(course.teacherId), c, true)],
            roomPosts: c.posts,
            isDeleted: false,
            isClosed: c.roomClosed,
            canAccess,
            reservationServerDomain: RESERVATION_SERVER,
            authToken: token,
            remainingDuration: 45 * 60,
            allowCaptureImage: c.settings.captureStudentImageEnabled
        };
    });

    route('POST', '/live/webservice/app/teacher/room/addRoomPost', {}, ({ user, body }) => {
        const c = roomOf(body.roomHashId);
        if (!c || !body.postText || !body.postText.trim()) {
            throw new HttpError(400, 'no room or no text');
        }
        const time = new Date().toISOString();
        const post = {
            roomPostId: c.posts.length + 1, roomPostHashId: nextId('rp'), text: body.postText,
            date: time.slice(0, 10), time: time.slice(11, 16), from: user.firstName, image: user.image, imageURL: store.mediaUrl(user.image)
        };
        c.posts.push(post);
        return { acknowledgement: true, roomPost: post };
    });

    // The live classes' discussion rooms ("<journalCourseHashId>-journal"): their chat status and
    // the users of the sockets in them (socket id to userHashId).
    const discussions = new Map();
    function discussion(roomId) {
        if (!discussions.has(roomId)) {
            discussions.set(roomId, { roomStatus: 'enabled', online: new Map() });
        }
        return discussions.get(roomId);
    }

    return {
        // The teacher's post path is teacher-journal.js's; a post that is not a journal entry's comes here.
        addDiscussionPost,

        // /discussion: a class's discussion: the join's answer, the chat status the teacher sets,
        // a post (stored by addAgendaJournalPost) relayed to the others in the room, and who is
        // online: a user who joins or announces itself, and who leaves with its last socket.
        discussionSockets(room) {
            room.on('connection', socket => {
                let joined = null;
                const answer = (reply, value) => typeof reply === 'function' && reply(value);
                const status = isOnline => {
                    const users = discussion(joined.roomId).online;
                    isOnline ? users.set(socket.id, joined.userId) : users.delete(socket.id);
                    if (isOnline || ![...users.values()].includes(joined.userId)) {
                        room.to(joined.roomId).emit('userStatusUpdated', { userId: joined.userId, isOnline });
                    }
                };
                socket.on('join_discussion', (request, reply) => {
                    const roomId = request && request.roomId;
                    const c = roomId && classes.find(x => !x.deleted && x.journalCourseHashId + '-journal' === roomId);
                    if (!c) {
                        return;
                    }
                    joined = { roomId, isOwner: !!request.isOwner, userId: request.userId };
                    socket.join(roomId);
                    answer(reply, { success: true });
                    socket.emit('roomSettingsUpdated', { roomStatus: discussion(roomId).roomStatus });
                    status(true);
                });
                socket.on('updateUserStatus', (request, reply) => {
                    if (joined) {
                        status(true);
                    }
                    answer(reply, { success: !!joined });
                });
                socket.on('disconnect', () => joined && status(false));
                socket.on('checkIfAnyDataToConsume', (request, reply) => joined && answer(reply, { success: true }));
                socket.on('sendPost', (request, reply) => {
                    if (joined && request.post) {
                        socket.to(joined.roomId).emit('post', { post: request.post });
                    }
                    answer(reply, { success: !!joined });
                });
                socket.on('roomSettingsAction', (request, reply) => {
                    if (joined && joined.isOwner && request.roomSettings) {
                        discussion(joined.roomId).roomStatus = request.roomSettings.roomStatus;
                    }
                    if (joined) {
                        answer(reply, { success: true });
                    }
                });
            });
        },

        // The reservation server tells the room's media server; the media server relays the
        // controller's actions to the room as userStatusUpdated, post and roomSettingsUpdated.
        sockets(rooms) {
            rooms['/reservation'].on('connection', socket => {
                socket.on('join_reservation', (request, reply) => {
                    const c = request && roomOf(request.roomId);
                    if (typeof reply === 'function') {
                        reply({ success: !!c });
                    }
                    if (c) {
                        socket.emit('mediaServerDomain', { mediaServerDomain: MEDIA_SERVER });
                    }
                });
            });

            const server = rooms['/server'].of('/');
            server.on('connection', socket => {
                let room = null;
                const answer = (reply, value) => typeof reply === 'function' && reply(value);
                const update = (targetUserId, change) => {
                    if (!room) {
                        return;
                    }
                    const state = room.users[targetUserId] || (room.users[targetUserId] = {});
                    Object.assign(state, change);
                    server.to(room.roomHashId).emit('userStatusUpdated', Object.assign({ userHashId: targetUserId }, state));
                };
                socket.on('join_control', (request, reply) => {
                    room = request && roomOf(request.roomId) || null;
                    if (room) {
                        socket.join(room.roomHashId);
                        if (room.users[request.userId]) {
                            room.users[request.userId].isOnline = true;
                        }
                    }
                    answer(reply, { success: !!room });
                });
                socket.on('checkIfAnyDataToConsume', (request, reply) => answer(reply, { success: !!room }));
                socket.on('userAnnotationAction', (request, reply) => {
                    update(request.targetUserId, { isAnnotationAllowed: !!request.isAnnotationAllowed, annotationColor: request.annotationColor,
                        annotationColorClass: request.annotationColorClass });
                    answer(reply, { success: !!room });
                });
                socket.on('userKickOutAction', (request, reply) => {
                    update(request.targetUserId, { isKickedOut: !!request.isKickedOut, isOnline: false });
                    answer(reply, { success: !!room });
                });
                socket.on('userHandStatusAction', (request, reply) => {
                    update(request.targetUserId, { handStatus: request.handStatus, isMuted: !!request.isMuted });
                    answer(reply, { success: !!room });
                });
                socket.on('sendPost', (request, reply) => {
                    if (room) {
                        socket.to(room.roomHashId).emit('post', { isPresenter: true, senderId: request.userId, post: request.post });
                    }
                    answer(reply, { success: !!room });
                });
                socket.on('roomSettingsAction', (request, reply) => {
                    if (room && request.roomSettings) {
                        Object.assign(room.settings, request.roomSettings);
                        server.to(room.roomHashId).emit('roomSettingsUpdated', room.settings);
                    }
                    answer(reply, { success: !!room });
                });
            });
        }
    };
};
