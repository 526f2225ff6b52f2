/*
 * Stand-in for the outside user-data package data.userdata.msg (not available):
 * the answer to a data request.
 */
package data.userdata.msg;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.nbr.NBRobject;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * Answer to a DataReq, sent inside a UserData with the request's dataCode; resultCode 0 is success.
 */
public class DataAck implements NBRobject {
    public int resultCode;

    @Override
    public void encode(BinaryOutStream _os) {
        _os.write(10, resultCode);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        resultCode = _is.read(10, resultCode);
    }

    @Override
    public void dump(Dumper _os) {
        _os.write("resultCode", resultCode);
    }

    @Override
    public String toString() {
        return Dumper.dumpObj(this, true);
    }
}
