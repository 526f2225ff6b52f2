/*
 * Checks that PML parsed into a Unit prints back unchanged, including the typed name p:t, the
 * escaped parentheses and the empty z(). It also checks that a Sample written into a Unit and read
 * back dumps the same text.
 */
package com.huawei.ecs.mtk.pml.ntv;

import static org.junit.Assert.assertEquals;

import com.huawei.ecs.mtk.codec.Sample;

import org.junit.Test;

public class UnitTest {
    @Test
    public void pmlRoundTrip() throws Exception {
        String pml = "p:t(x(1)y(a\\(b\\))z())";
        assertEquals(pml, Unit.fromPml(pml).toPml());
    }

    @Test
    public void codecObjectRoundTrip() throws Exception {
        Sample s = Sample.full();
        String pml = new Unit("sample").write(s).toPml();
        Sample r = Unit.fromPml(pml).read(new Sample(), Sample.class);
        assertEquals(s.dump(true), r.dump(true));
    }
}
