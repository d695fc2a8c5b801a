/*
 * Keeps, in input order, the photos whose kind matches the name of at least one camera section.
 * Each comparison goes through m_2.u with true as its third argument.
 */
package util;

import Db.m_2;

import app.inspection.CameraItem;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ka.o_2;

public abstract class PhotoSectionFilter {
    public static final List<UploadedPhotoEntity> filterPhotosBySections(List<UploadedPhotoEntity> list, List<CameraItem> sections) {
        o_2.f(list, "<this>");
        o_2.f(sections, "sections");
        List<UploadedPhotoEntity> arrayList = new ArrayList<>();
        for (Object next : list) {
            UploadedPhotoEntity uploadedPhotoEntity = (UploadedPhotoEntity) next;
            // With an empty section list, no photo is kept and the result is empty.
            if (!(sections instanceof Collection) || !sections.isEmpty()) {
                Iterator<CameraItem> it = sections.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (m_2.u(((CameraItem) it.next()).getName(), uploadedPhotoEntity.getKind(), true)) {
                        arrayList.add(uploadedPhotoEntity);
                        // Stopping at the first matching section adds a photo only once, even when
                        // several sections match it. Duplicate photos in the input are still each
                        // kept.
                        break;
                    }
                }
            }
        }
        return arrayList;
    }
}
