#!/system/bin/sh
rm -rf /data/dalvik-cache/*
echo "Dalvik Cache Cleaned, it is rebuilt at the next boot"
