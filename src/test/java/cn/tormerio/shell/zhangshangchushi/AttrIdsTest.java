/*
 * Checks that AttrIds.attrIds holds exactly fourteen entries, each one greater than the last,
 * starting from a fixed base.
 */
package cn.tormerio.shell.zhangshangchushi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AttrIdsTest {

    @Test
    public void fourteenConsecutiveIds() {
        assertEquals(14, AttrIds.attrIds.length);
        for (int i = 0; i < 14; i++) {
            assertEquals(2130771968 + i, AttrIds.attrIds[i]);
        }
    }
}
