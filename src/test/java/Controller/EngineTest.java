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

    private File folder(String name, String[] files, long[] times) throws Exception {

        File folder = temp.newFolder(name);

        for(int i = 0; i < files.length; i++) {

            File file = new File(folder, files[i]);

            file.createNewFile();

            file.setLastModified(times[i]);

        }

        return folder;

    }

    @Test
    public void addShowsEachFolderAndScanFillsItsNewestFile() throws Exception {

        File a = folder("a", new String[] {"old.txt", "new.txt"}, new long[] {1000000000000L, 1600000000000L});

        File b = folder("b", new String[] {"first.txt", "second.txt", "third.txt"}, new long[] {1700000000000L, 1500000000000L, 1400000000000L});

        Engine engine = new Engine();

        Table table = engine.tabelModel();

        engine.add(a.getPath());

        engine.add(b.getPath());

        assertEquals(2, table.getRowCount());

        assertEquals(b.getPath(), table.getValueAt(1, 0));

        assertNull(table.getValueAt(1, 1));

        assertNull(table.getValueAt(1, 2));

        boolean[] told = {false};

        table.addTableModelListener(e -> told[0] = true);

        engine.scan();

        assertTrue(told[0]);

        assertEquals(2, table.getRowCount());

        assertEquals(a.getPath(), table.getValueAt(0, 0));

        assertEquals("new.txt", table.getValueAt(0, 1));

        assertEquals(sdf.format(new Date(1600000000000L)), table.getValueAt(0, 2));

        assertEquals(b.getPath(), table.getValueAt(1, 0));

        assertEquals("first.txt", table.getValueAt(1, 1));

        assertEquals(sdf.format(new Date(1700000000000L)), table.getValueAt(1, 2));

    }

}
