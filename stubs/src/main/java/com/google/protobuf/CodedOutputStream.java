// Stand-in for com.google.protobuf.CodedOutputStream: protobuf-lite's CodedOutputStream as R8 left it (protobuf stays off the class path); only the members ParamDispatcher uses.
package com.google.protobuf;
public abstract class CodedOutputStream {
public Object c;
/**
 * Empty bodies write nothing, unlike protobuf's CodedOutputStream, which encodes each field to its
 * output.
 */
public void O0(int f,int v) throws java.io.IOException{} public void Q0(int f,long v) throws java.io.IOException{} public void F0(int f,int v) throws java.io.IOException{}
public void D0(int f,long v) throws java.io.IOException{} public void B0(int f,int v) throws java.io.IOException{} public void writeBool(int f,boolean v) throws java.io.IOException{}
public void z0(int f,ByteString v) throws java.io.IOException{} public void N0(int f,int wt) throws java.io.IOException{} public void H0(int f,MessageLite m,Schema s) throws java.io.IOException{}
public void K0(int f,ByteString v) throws java.io.IOException{} public void J0(int f,MessageLite m) throws java.io.IOException{}
}
