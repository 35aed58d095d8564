#!/system/bin/sh
if [ -d "/data/media/0" ]; then
    INT="/data/media/0"
elif [ -d "/storage/emulated/0" ]; then
    INT="/storage/emulated/0"
else
    INT="/sdcard"
fi
rm -rf /data/anr/* /data/tombstones/* /data/system/dropbox/* /cache/*.log
[ -d "$INT" ] && find "$INT" -type f -name "*.log" -exec rm -f {} +
echo "Logs Cleaned"
