/*
 * Holds a TCP endpoint as one host or a list of candidate IPs plus a port, with connectedAddress_
 * marking the IP actually used; toString joins the list, for example IPs a and b connected to b on
 * port 80 print as "a,b(*):80".
 */
package com.huawei.ecs.mip.proxy;

public class TcpAddr {
  // constructor
  public TcpAddr() {this(0);}
  public TcpAddr(int _port) {this(_port, "");}
  public TcpAddr(int _port, String _host) {port_ = _port; host_ = _host;}
  public TcpAddr(int _port, String[] _ips) {port_ = _port; ips_ = _ips;}
  @Override
  public String toString() {
    final StringBuilder s = new StringBuilder(32);
    if(host_ != null) s.append(host_);
    else if(ips_ != null) {
      for(int i = 0; i < ips_.length; i++) {
        if(i > 0) s.append(",");
        s.append(ips_[i]);
        if(ips_[i].equals(connectedAddress_)) s.append("(*)");
      }
    }
    s.append(":").append(port_);
    return s.toString();
  }
  public int port_;
  public String host_;
  public String[] ips_;
  public String connectedAddress_;
}
