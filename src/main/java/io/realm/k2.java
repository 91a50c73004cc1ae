package io.realm;

public interface k2 {
    public double realmGet$lat();
    public double realmGet$lng();
    public void realmSet$lat(double value);
    public void realmSet$lng(double value);
}
