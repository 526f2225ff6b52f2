/*
 * Stand-in for the outside user-data package data.userdata.msg (not available): a data request.
 */
package data.userdata.msg;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.nbr.NBRobject;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * A data request, sent inside a UserData whose dataCode is the DataCodeConst constant named
 * after the request's class (DATAREQ for this one).
 */
public class DataReq implements NBRobject {
    public String userAccount;

    @Override
    public void encode(BinaryOutStream _os) {
        _os.write(10, userAccount);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        userAccount = _is.read(10, userAccount);
    }

    @Override
    public void dump(Dumper _os) {
        _os.write("userAccount", userAccount);
    }

    @Override
    public String toString() {
        return Dumper.dumpObj(this, true);
    }
}
