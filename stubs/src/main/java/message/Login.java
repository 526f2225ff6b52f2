/*
 * Stand-in for the outside IM message set, package message (not available): the login request.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.nbr.NBRobject;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

/**
 * Login: psw is the Base64 of the RSA-encrypted SHA1(key+password)+key+password, secret the key
 * length as text, nonce the one of the GetCertificateAck.
 */
public class Login extends BaseMessage {
    public String user;

    public String psw;

    public byte isHiding;

    public byte authType;

    public byte clientType;

    public byte passwdType;

    public String clientDesc;

    public String appid;

    public String nonce;

    public Function function;

    public String secret;

    /**
     * Features of the logging-in client.
     */
    public static class Function implements NBRobject {
        public boolean isFromESDK;

        @Override
        public void encode(BinaryOutStream _os) {
            _os.write(10, isFromESDK);
        }

        @Override
        public void decode(BinaryInStream _is) throws CodecException {
            isFromESDK = _is.read(10, isFromESDK);
        }

        @Override
        public void dump(Dumper _os) {
            _os.write("isFromESDK", isFromESDK);
        }
    }

    public Login() {
        super((byte) 3);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, user);
        _os.write(11, psw);
        _os.write(12, isHiding);
        _os.write(13, authType);
        _os.write(14, clientType);
        _os.write(15, passwdType);
        _os.write(16, clientDesc);
        _os.write(17, appid);
        _os.write(18, nonce);
        _os.write(19, function);
        _os.write(20, secret);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        user = _is.read(10, user);
        psw = _is.read(11, psw);
        isHiding = _is.read(12, isHiding);
        authType = _is.read(13, authType);
        clientType = _is.read(14, clientType);
        passwdType = _is.read(15, passwdType);
        clientDesc = _is.read(16, clientDesc);
        appid = _is.read(17, appid);
        nonce = _is.read(18, nonce);
        function = _is.read(19, null == function ? new Function() : function);
        secret = _is.read(20, secret);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("user", user);
        _os.write("psw", psw, true);
        _os.write("authType", authType);
        _os.write("clientType", clientType);
        _os.write("clientDesc", clientDesc);
        _os.write("appid", appid);
        _os.write("nonce", nonce);
        _os.write("function", function);
        _os.write("secret", secret);
        _os.leave();
    }
}
