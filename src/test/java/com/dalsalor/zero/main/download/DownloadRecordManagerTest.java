/*
 * Drives DownloadRecordManager directly, without a server. A record for game 7 is stored, then two
 * progress calls and a completion are reported for its URL. After each step the database is read
 * back by file path to check status, offset, progress and file length.
 */
package com.dalsalor.zero.main.download;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dalsalor.common.db.dao.DownloadTaskDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadRecordManagerTest {

    @Test
    public void progressAndCompletionAreStoredAndFoundByPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "game7.apk");
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(7);
        entity.setUrl("http://localhost/game7.apk");
        entity.setPath(file.getAbsolutePath());
        entity.setStatus(13);
        DownloadRecordManager records = DownloadRecordManager.getInstance(context);
        records.update(entity);
        DownloadTaskDao dao = DownloadDataBase.getInstance(context).getDownloadTaskDao();

        // Offsets 400 then 1000 of a total of 1000. The expected progress of 600 is 1000 minus
        // 400, and the expected offset is the last call's 1000.
        records.onProgress(entity.getUrl(), 1, 400, 1000);
        records.onProgress(entity.getUrl(), 1, 1000, 1000);
        DownloadEntity downloading = dao.getUserTaskByPath(file.getAbsolutePath());
        assertEquals(1, downloading.getStatus());
        assertEquals(1000, downloading.getOffset());
        assertEquals(600, downloading.getProgress());

        // The file is written before onComplete because the stored apk length is checked against
        // the file's real length.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1000]);
        }
        records.onComplete(entity.getUrl(), file);
        DownloadEntity finished = dao.getUserTaskByPath(file.getAbsolutePath());
        assertEquals(2, finished.getStatus());
        assertEquals(file.length(), finished.getApkLength());
        // Looking the record up by URL must return the same record.
        assertEquals(7, records.findByUrl(entity.getUrl()).getGameId());
    }
}
