/*
 * Holds a library listing read from JSON and turns its folders, packages and resources into one
 * list for display. Unknown JSON fields are skipped when it is read. getAllConnectLibraryResources
 * merges the three lists and sortItemsAlphabetically sorts that merged copy by lowercased item
 * name. filtersOuteBooks prunes ebook resources from the field itself, so calling it first keeps
 * ebooks out of the other two results.
 */
package com.telsavio.agenda.LibraryImportsPackage.RequestsAndResponses;

import com.telsavio.agenda.LibraryImportsPackage.Interfaces.LibraryObjectsInterface;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryFolderDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryPackageDto;
import com.telsavio.agenda.LibraryImportsPackage.Objects.LibraryResourceDto;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AppLibraryResponse {

    public List <LibraryFolderDto> libraryFolders;
    public List <LibraryPackageDto> libraryPackages;
    public List <LibraryResourceDto> libraryResources;

    // Works on a fresh list each call, so the three fields keep their own order; with names "beta"
    // and "Alpha", "alpha" compares lower and Alpha comes first.
    public List <LibraryObjectsInterface> sortItemsAlphabetically () {
        List <LibraryObjectsInterface> allConnectLibraryResources = getAllConnectLibraryResources ();
        // SORT ALL ITEMS ALPHABETICALLY.
        Collections.sort (allConnectLibraryResources, new Comparator <LibraryObjectsInterface> () {

            @Override
            public int compare (LibraryObjectsInterface loi, LibraryObjectsInterface loi1) {
                return loi.grabItemName ().toLowerCase ().compareTo (loi1.grabItemName ().toLowerCase ());
            }
        });
        return allConnectLibraryResources;
    }

    // Ignored by Jackson so this getter-style name is not read or written as a JSON property.
    // Folders come first, then packages, then only resources whose link flag is exactly false; a
    // null or true flag leaves the resource out, and a null list adds nothing.
    @JsonIgnore
    public List <LibraryObjectsInterface> getAllConnectLibraryResources () {
        List <LibraryObjectsInterface> list = new ArrayList <> ();
        if (libraryFolders != null) {
            list.addAll (libraryFolders);
        }
        if (libraryPackages != null) {
            list.addAll (libraryPackages);
        }
        if (libraryResources != null) {
            for (LibraryResourceDto libraryResourceDto : libraryResources) {
                if (libraryResourceDto.resourceMimeTypeLink != null && !libraryResourceDto.resourceMimeTypeLink) {
                    list.add (libraryResourceDto);
                }
            }
        }
        return list;
    }

    public void filtersOuteBooks () {
        if (libraryResources == null) {
            return;
        }
        List <LibraryResourceDto> list = new ArrayList <> ();
        for (LibraryResourceDto libraryResourceDto : libraryResources) {
            // A null ebook flag counts as not an ebook, so that resource is kept.
            if (libraryResourceDto.resourceMimeTypeEbook != null && libraryResourceDto.resourceMimeTypeEbook) {
                continue;
            }
            list.add (libraryResourceDto);
        }
        libraryResources = list;
    }
}
