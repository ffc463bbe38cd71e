// The school server's data (part of the stand-in for the school's server, see server.js): the seed
// loaded into memory, with the dates of the seed made relative to today, and the sessions (tokens)
// handed out at log-in. Everything that is posted is kept here for later reads.
'use strict';

const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const DAY = 24 * 60 * 60 * 1000;

function dateOf(days) {
    const d = new Date(Date.now() + days * DAY);
    return d.toISOString().slice(0, 10);
}

function today() {
    return dateOf(0);
}

// The timetable's day number of a yyyy-MM-dd date: 1 Monday ... 7 Sunday.
function dayNumber(date) {
    return (new Date(date + 'T00:00:00Z').getUTCDay() + 6) % 7 + 1;
}

// "14:05", or a moment (a Date or its ms) read in UTC, -> "02:05 PM", as the screens read times;
// a time already so written, or none, stays.
function twelveHour(time) {
    if (!time || /[AP]M$/i.test(time)) {
        return time || null;
    }
    const [h, m] = (typeof time === 'string' ? time : new Date(time).toISOString().slice(11, 16)).split(':').map(Number);
    return String(h % 12 || 12).padStart(2, '0') + ':' + String(m).padStart(2, '0') + (h < 12 ? ' AM' : ' PM');
}

class Store {
    constructor(seedFile, mediaBaseUrl) {
        const seed = JSON.parse(fs.readFileSync(seedFile, 'utf8'));
        this.seedMediaDir = path.join(path.dirname(seedFile), 'media');
        this.mediaBaseUrl = mediaBaseUrl;
        this.sessionId = seed.sessionId;
        this.school = seed.school;
        this.app = seed.app;
        this.sections = seed.sections;
        this.users = seed.users.map(u => Object.assign({}, u));
        this.courses = seed.courses;
        this.timetable = seed.timetable;
        this.agendas = seed.agendas.map(a => Object.assign({}, a, {
            givenDate: dateOf(a.givenInDays), dueDate: dateOf(a.dueInDays), modified: false, deleted: false
        }));
        this.comments = seed.comments.map(c => Object.assign({}, c, { date: dateOf(c.inDays), seen: false }));
        this.ratings = seed.ratings.map(r => Object.assign({}, r, { date: dateOf(r.inDays) }));
        // Files a student sent for an agenda: { hashId, agendaHashId, studentId, description, time }.
        this.submissions = [];
        this.journals = seed.journals.map(j => Object.assign({}, j, { date: dateOf(j.inDays) }));
        this.events = seed.events.map(e => Object.assign({}, e, { date: dateOf(e.inDays) }));
        this.holidays = seed.holidays.map(h => Object.assign({}, h, {
            fromDate: dateOf(h.fromInDays), toDate: dateOf(h.toInDays)
        }));
        // token -> { userId, deviceId, revoked, removed (signed out of its device: no signing back in) }
        this.tokens = new Map();
        // deviceId -> { fcmToken, os, users: Set of user ids signed in on it }
        this.devices = new Map();
        this.lastSeen = [];
        // teacher id -> time of the last "mark notifications as seen"
        this.teacherNotificationsSeenAt = new Map();
    }

    user(id) {
        return this.users.find(u => u.id === id);
    }

    userByName(userName) {
        return this.users.find(u => u.userName === userName);
    }

    // The {id1, id2, sessionId} the app keys its users by; id2 is the role (0 student, 1 parent, 2 teacher).
    userByCompositeId(c) {
        if (!c || c.sessionId !== this.sessionId) {
            return undefined;
        }
        const u = this.user(c.id1 !== undefined ? c.id1 : c.id);
        return u && u.role === c.id2 ? u : undefined;
    }

    compositeId(u) {
        return { id1: u.id, id2: u.role, sessionId: this.sessionId };
    }

    section(id) {
        return this.sections.find(s => s.id === id);
    }

    course(id) {
        return this.courses.find(c => c.id === id);
    }

    agenda(hashId) {
        return this.agendas.find(a => a.hashId === hashId);
    }

    coursesOfSection(sectionId) {
        return this.courses.filter(c => c.sectionId === sectionId);
    }

    fullName(u) {
        return [u.firstName.en, u.middleName.en, u.lastName.en].filter(s => s).join(' ');
    }

    mediaUrl(name) {
        return name ? this.mediaBaseUrl + encodeURIComponent(name) : null;
    }

    // Files sent by id (finished tus uploads and library resources, this.uploads), as an entry,
    // event or class keeps them.
    files(ids) {
        return (ids || []).map(id => this.uploads && this.uploads.get(String(id))).filter(f => f)
            .map(f => ({ id: String(f.id), name: f.fileName, mimeType: f.mimeType || mimeOf(f.fileName), size: f.size, file: f.file, date: today(), time: f.time }));
    }

    // A kept file as AgendaTeacherAttachItem.
    attachItem(a) {
        const mime = a.mimeType || 'application/octet-stream';
        return {
            id: a.id, name: a.name, newName: a.name, simplifiedName: a.name, mimeType: mime, size: String(a.size || 0),
            image: a.file ? this.mediaUrl(a.file) : null, thumbImage: a.file ? this.mediaUrl(a.file) : null,
            uploadedDate: a.date || today(), uploadedTime: a.time || '08:00 AM', isDeleted: false,
            mimeTypeImage: mime.startsWith('image/'), mimeTypeVideo: mime.startsWith('video/'),
            mimeTypeAudio: mime.startsWith('audio/'), previewOnline: mime === 'application/pdf',
            downloadLink: this.mediaUrl(a.file || a.name) + '?download=1'
        };
    }

    // A file served under /media/: a seed file, or one stored by a later request in dataDir/media.
    mediaFile(name, dataDir) {
        for (const dir of [path.join(dataDir, 'media'), this.seedMediaDir]) {
            const file = path.join(dir, path.basename(name));
            if (fs.existsSync(file)) {
                return file;
            }
        }
        return null;
    }

    newToken(user, deviceId) {
        const token = crypto.randomBytes(24).toString('hex');
        this.tokens.set(token, { userId: user.id, deviceId: deviceId || null, revoked: false });
        if (deviceId) {
            this.device(deviceId).users.add(user.id);
        }
        return token;
    }

    // The user a live token belongs to, or undefined (the server then answers 401).
    userOfToken(token) {
        const session = token ? this.tokens.get(token) : undefined;
        return session && !session.revoked ? this.user(session.userId) : undefined;
    }

    device(deviceId) {
        if (!this.devices.has(deviceId)) {
            this.devices.set(deviceId, { fcmToken: null, os: null, users: new Set() });
        }
        return this.devices.get(deviceId);
    }

    // Signs the users out of a device: their tokens issued for it stop working.
    removeFromDevice(deviceId, userIds) {
        for (const session of this.tokens.values()) {
            if (session.deviceId === deviceId && userIds.includes(session.userId)) {
                session.revoked = true;
                session.removed = true;
            }
        }
        if (this.devices.has(deviceId)) {
            userIds.forEach(id => this.devices.get(deviceId).users.delete(id));
        }
    }
}

// "yyyy-M-d" (as the app sends it) to "yyyy-MM-dd".
function isoDate(text) {
    const [y, m, d] = String(text || '').split(/[-/]/).map(Number);
    if (!y || !m || !d) {
        return null;
    }
    return new Date(Date.UTC(y, m - 1, d)).toISOString().slice(0, 10);
}

function addDays(iso, days) {
    return new Date(Date.parse(iso) + days * DAY).toISOString().slice(0, 10);
}

// The MIME type of a file by its name; the app files a download under it.
function mimeOf(name) {
    const types = { png: 'image/png', jpg: 'image/jpeg', jpeg: 'image/jpeg', gif: 'image/gif', mp4: 'video/mp4',
        pdf: 'application/pdf', txt: 'text/plain', m4a: 'audio/mp4', wav: 'audio/x-wav' };
    return types[String(name).split('.').pop().toLowerCase()] || 'application/octet-stream';
}

function newHash(prefix) {
    return prefix + '-' + crypto.randomBytes(5).toString('hex');
}

module.exports = { Store, today, dayNumber, dateOf, twelveHour, isoDate, addDays, newHash, mimeOf };
