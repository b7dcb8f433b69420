/*
 * Checks that each public field in R's nested classes shows up, with its hex id, type and name, in
 * the resource table that aapt prints for the packaged archive.
 */
package com.sellerex.books32864;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResourceInThePackedTable() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Reads all of aapt's output first, so each entry is matched against one string.
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Id 2130968577 in string/title formats as "spec resource 0x7f040001
                // com.sellerex.books32864:string/title:"; the trailing colon stops a name from
                // matching as the prefix of a longer name.
                String entry = String.format("spec resource 0x%08x com.sellerex.books32864:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
