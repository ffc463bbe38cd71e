// Teacher agenda media (part of the stand-in for the school's server, see server.js): the school
// library a teacher imports resources from (seed `library`: folders, packages, resources). Shapes
// follow the app's LibraryImportsPackage (AppLibraryRequest, AppLibraryResponse and its DTOs).
// A library resource is kept among store.uploads under its resource id, as the seed's agenda files
// are, so the ids that an agenda, event or journal post gets as libraryAttachmentsId name a file
// that the show-media services serve.
'use strict';

const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    const lib = seed.library || { folders: [], packages: [], resources: [] };
    store.uploads = store.uploads || new Map();
    lib.resources.filter(r => r.file).forEach(r => {
        store.uploads.set(String(r.id), { id: r.id, fileName: r.name, file: r.file, size: r.size, mimeType: r.mimeType,
            fileType: ['image', 'video', 'audio'].find(t => r.mimeType.startsWith(t)) || 'file' });
    });

    function teacherOnly(user) {
        if (user.role !== 2) {
            throw new HttpError(400, 'teachers only');
        }
    }

    function folderItem(f) {
        return {
            folderHashId: f.hashId, folderId: f.id, folderName: f.name, parentHashId: f.parentHashId || null,
            isEmpty: !lib.folders.some(x => x.parentHashId === f.hashId) && !lib.packages.some(p => p.folderHashId === f.hashId)
                && !lib.resources.some(r => r.folderHashId === f.hashId)
        };
    }

    function packageItem(p) {
        return {
            packageHashId: p.hashId, packageId: p.id, packageName: p.name, parentHashId: p.folderHashId || null,
            resourcesCount: String(lib.resources.filter(r => r.packageHashId === p.hashId).length), isOwner: false
        };
    }

    function resourceItem(r) {
        const type = r.mimeType || '';
        const image = type.startsWith('image');
        const link = type === 'url';
        return {
            resourceHashId: r.hashId, resourceId: r.id, resourceName: r.name, resourceSize: r.size,
            s3ResourceThumbImage: image ? store.mediaUrl(r.file) : null,
            resourceThumbImage: image ? store.mediaUrl(r.file) : null,
            fileExtension: r.name.includes('.') ? r.name.slice(r.name.lastIndexOf('.') + 1) : '',
            resourceMimeType: type,
            downloadLink: link ? r.link : store.mediaUrl(r.file) + '?download=true',
            previewOnline: !link,
            resourceMimeTypeDocument: !image && !link && !type.startsWith('video') && !type.startsWith('audio'),
            resourceMimeTypePDF: type === 'application/pdf',
            resourceMimeTypeVideo: type.startsWith('video'),
            resourceMimeTypeImage: image,
            resourceMimeTypeAudio: type.startsWith('audio'),
            resourceMimeTypeLink: link,
            resourceMimeTypeText: type.startsWith('text'),
            resourceMimeTypeEbook: !!r.ebook
        };
    }

    // What a folder (the root without one) holds, or the resources of a package.
    const L = '/library/webservice/app/teacher/resources/';
    route('POST', L + 'getFolderResources', {}, ({ body, user }) => {
        teacherOnly(user);
        const parent = body.folderHashId || null;
        if (parent && !lib.folders.some(f => f.hashId === parent)) {
            throw new HttpError(400, 'no such folder');
        }
        return {
            libraryFolders: lib.folders.filter(f => (f.parentHashId || null) === parent).map(folderItem),
            libraryPackages: lib.packages.filter(p => (p.folderHashId || null) === parent).map(packageItem),
            libraryResources: body.fetchResources === false ? []
                : lib.resources.filter(r => !r.packageHashId && (r.folderHashId || null) === parent).map(resourceItem)
        };
    });
    route('POST', L + 'getPackageResources', {}, ({ body, user }) => {
        teacherOnly(user);
        if (!lib.packages.some(p => p.hashId === body.packageHashId)) {
            throw new HttpError(400, 'no such package');
        }
        return {
            libraryFolders: [],
            libraryPackages: [],
            libraryResources: lib.resources.filter(r => r.packageHashId === body.packageHashId).map(resourceItem)
        };
    });
};
