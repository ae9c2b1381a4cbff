/*
 * JUnit tests that drive Engine through its add and scan calls and read the results back from its
 * Table model. Each test builds folders of empty files in a temporary directory with set
 * modification times, so the newest file in each folder is known in advance.
 */
package Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Model.Table;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EngineTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Makes an empty file and sets its modification time, in milliseconds since the epoch.
     */
    private void file(File folder, String name, long time) throws Exception {

        File file = new File(folder, name);

        file.createNewFile();

        file.setLastModified(time);

    }

    @Test
    public void addShowsEachFolderAndScanFillsItsNewestFile() throws Exception {

        File a = temp.newFolder("a");

        file(a, "old", 1000000);

        file(a, "new", 5000000);

        File b = temp.newFolder("b");

        file(b, "first", 9000000);

        file(b, "second", 3000000);

        Engine engine = new Engine();

        Table table = engine.tableModel();

        engine.add(a.getPath());

        engine.add(b.getPath());

        assertEquals(2, table.getRowCount());

        assertEquals(b.getPath(), table.getValueAt(1, 0));

        // Before any scan, an added row has a path but no file or time yet.
        assertNull(table.getValueAt(1, 1));

        assertNull(table.getValueAt(1, 2));

        boolean[] told = {false};

        // Records whether scan fired any table event; the one-element array lets the lambda change
        // it.
        table.addTableModelListener(e -> told[0] = true);

        engine.scan();

        assertTrue(told[0]);

        assertEquals(2, table.getRowCount());

        assertEquals(a.getPath(), table.getValueAt(0, 0));

        assertEquals("new", table.getValueAt(0, 1));

        assertEquals(sdf.format(new Date(5000000)), table.getValueAt(0, 2));

        // In b, "first" at 9000000 beats "second" at 3000000, so the newest time wins, not the
        // order of creation.
        assertEquals("first", table.getValueAt(1, 1));

        assertEquals(sdf.format(new Date(9000000)), table.getValueAt(1, 2));

        engine.add(temp.newFolder("c").getPath());

        // An empty folder keeps a null file and time after scanning, and a missing path keeps a
        // null file.
        engine.add(new File(temp.getRoot(), "none").getPath());

        engine.scan();

        assertNull(table.getValueAt(2, 1));

        assertNull(table.getValueAt(2, 2));

        assertNull(table.getValueAt(3, 1));

    }

    @Test
    public void scanStartsEachFolderAtItsFirstFile() throws Exception {

        File a = temp.newFolder("a");

        file(a, "x", 1000);

        file(a, "y", 1000);

        file(a, "z", 1000);

        File newest = a.listFiles()[2];

        newest.setLastModified(2000);

        File b = temp.newFolder("b");

        file(b, "p", 0);

        file(b, "q", 0);

        Engine engine = new Engine();

        engine.add(a.getPath());

        engine.add(b.getPath());

        engine.scan();

        assertEquals(newest.getName(), engine.tableModel().getValueAt(0, 1));

        // Both files in b have time 0, so the first one listed is expected, and time 0 is still
        // formatted.
        assertEquals(b.listFiles()[0].getName(), engine.tableModel().getValueAt(1, 1));

        assertEquals(sdf.format(new Date(0)), engine.tableModel().getValueAt(1, 2));

    }

}
