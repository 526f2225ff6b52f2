/*
 * Holds the settings of one connection, copied from a BinConnBuilder in the constructor, and gives
 * them back through package-private getters. It also answers whether automatic reconnect is on,
 * and builds text for diagnostics. The callbacks and the thread pool size stay on the builder and
 * are not kept here. equals and hashCode compare only the identity, address and SSL fields.
 */
package com.huawei.ecs.bin.client;

import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

public class BinConfig implements Dumpable {
    private int id_;
    private int linkType_;
    private String pwd_;

    private String ip_;
    /**
     * The constructor overwrites every field initializer in this class, so the defaults that
     * actually apply are the builder's.
     */
    private int port_ = 8000;

    private String backIp_ = null;
    private int backPort_ = 8000;

    private boolean enableBack_ = false;

    private boolean ssl_ = false;

    private int connectTimeout_ = 30 * 1000; // milliseconds

    private int waitMilles_ = 30 * 1000; // milliseconds

    private int reconnectTick_ = 5 * 1000; // milliseconds

    private int reconnectMaxDelay_ = 0; // milliseconds

    /**
     * Copies the builder's current values one at a time. Calls made on the builder after this
     * point do not change this object's fields.
     */
    public BinConfig(BinConnBuilder _builder) {
	id_ = _builder.getId();
	linkType_ = _builder.getLinkType();
	pwd_ = _builder.getPwd();

	ip_ = _builder.getIp();
	port_ = _builder.getPort();

	backIp_ = _builder.getBackIp();
	backPort_ = _builder.getBackPort();

	enableBack_ = _builder.isEnableBack();
	ssl_ = _builder.isSsl();
	connectTimeout_ = _builder.getConnectTimeout();
	waitMilles_ = _builder.getWaitMilles();

	reconnectTick_ = _builder.getReconnectTick();
	reconnectMaxDelay_ = _builder.getReconnectMaxDelay();
    }

    final int getId() {
	return id_;
    }

    final int getLinkType() {
	return linkType_;
    }

    final String getPwd() {
	return pwd_;
    }

    final String getIp() {
	return ip_;
    }

    final int getPort() {
	return port_;
    }

    final String getBackIp() {
	return backIp_;
    }

    final int getBackPort() {
	return backPort_;
    }

    final boolean isEnableBack() {
	return enableBack_;
    }

    final boolean isSsl() {
	return ssl_;
    }

    final int getConnectTimeout() {
	return connectTimeout_;
    }

    final int getWaitMilles() {
	return waitMilles_;
    }

    final int getReconnectTick() {
	return reconnectTick_;
    }

    final int getReconnectMaxDelay() {
	return reconnectMaxDelay_;
    }

    /**
     * Reconnect is on only when the max delay is positive. The builder's default of 0 leaves it
     * off, while withReconnect(5000, 60000) gives 60000 > 0, which is true.
     */
    final boolean needReconnect() {
	return reconnectMaxDelay_ > 0;
    }

    /**
     * Writes the password's length instead of its text, with 0 for a null password. The timeouts,
     * the reconnect settings and enableBack_ are left out.
     */
    public String info() {
	StringOutStream os = new StringOutStream(this);
	os.p("id_", id_);
	os.p("linkType_", linkType_);
	os.p("pwdlength_", pwd_ == null ? 0 : pwd_.length());

	os.p("ip_", ip_);
	os.p("port_", port_);

	os.p("backIp_", backIp_);
	os.p("backPort_", backPort_);

	os.p("ssl_", ssl_);

	return os.toString();
    }

    @Override
    public String toString() {
	return Dumper.dumpObj(this);
    }

    /**
     * Mixes in the same eight fields that equals compares, so equal configs hash the same. The
     * 1231 and 1237 constants match Boolean.hashCode for the ssl_ flag.
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((backIp_ == null) ? 0 : backIp_.hashCode());
	result = prime * result + backPort_;
	result = prime * result + id_;
	result = prime * result + ((ip_ == null) ? 0 : ip_.hashCode());
	result = prime * result + linkType_;
	result = prime * result + port_;
	result = prime * result + ((pwd_ == null) ? 0 : pwd_.hashCode());
	result = prime * result + (ssl_ ? 1231 : 1237);
	return result;
    }

    /**
     * Fields are compared null-safely. Two configs that differ only in enableBack_, timeouts or
     * reconnect settings count as equal. The getClass test means an instance of a subclass never
     * equals a BinConfig.
     */
    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	BinConfig other = (BinConfig) obj;
	if (backIp_ == null) {
	    if (other.backIp_ != null)
		return false;
	}
	else if (!backIp_.equals(other.backIp_))
	    return false;
	if (backPort_ != other.backPort_)
	    return false;
	if (id_ != other.id_)
	    return false;
	if (ip_ == null) {
	    if (other.ip_ != null)
		return false;
	}
	else if (!ip_.equals(other.ip_))
	    return false;
	if (linkType_ != other.linkType_)
	    return false;
	if (port_ != other.port_)
	    return false;
	if (pwd_ == null) {
	    if (other.pwd_ != null)
		return false;
	}
	else if (!pwd_.equals(other.pwd_))
	    return false;
	if (ssl_ != other.ssl_)
	    return false;
	return true;
    }

    /**
     * Unlike info, this omits the password completely, and it adds the timeout and reconnect
     * values. enableBack_ is not written.
     */
    @Override
    public void dump(Dumper os) {
	os.write("id_", id_);
	os.write("linkType_", linkType_);

	os.write("ip_", ip_);
	os.write("port_", port_);

	os.write("backIp_", backIp_);
	os.write("backPort_", backPort_);

	os.write("ssl_", ssl_);
	os.write("connectTimeout_", connectTimeout_);

	os.write("waitMilles_", waitMilles_);

	os.write("reconnectTick_", reconnectTick_);
	os.write("reconnectMaxDelay_", reconnectMaxDelay_);
    }
}
